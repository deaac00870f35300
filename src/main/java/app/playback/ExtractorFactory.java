/*
 * Supplies one DefaultExtractor per request and doubles as a listener-set event that only casts
 * its listener.
 */
package app.playback;

import common.Checks;
import extractor.Extractor;
import extractor.ExtractorsFactory;
import extractors.DefaultExtractor;
import util.ListenerSet;

/** A factory for instances of {@link DefaultExtractor}. */
public final class ExtractorFactory implements ListenerSet.Event, ExtractorsFactory {

    /**
     * Both the event and the flags are discarded.
     */
    public ExtractorFactory(AnimationHelper.Event event, int flags){

    }

    /**
     * Calls Checks.check on both strings, then subtracts zoom from the source length; buffer only
     * reaches the check. For example, "abcde" with zoom 2 gives 3, and zoom 7 gives -2.
     */
    public static int remainingLength(String source, String buffer, int zoom){
        Checks.check(source, buffer);
        return source.length() - zoom;
    }
    @Override
    public Extractor[] createExtractors() {
        // Each call builds a fresh array holding one new extractor.
        return new Extractor[] {new DefaultExtractor()};
    }

    @Override
    public void invoke(Object listener) {
        ((AnimationHelper) listener).getClass();
    }

}

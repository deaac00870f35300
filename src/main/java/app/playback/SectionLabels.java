/*
 * Listener-set event that discards its arguments, bundled with two static string helpers.
 */
package app.playback;

import util.ListenerSet;

public final class SectionLabels implements ListenerSet.Event {

    public SectionLabels(AnimationHelper.Event event, String content) {

    }

    @Override
    public void invoke(Object listener) {
        ((AnimationHelper) listener).getClass();
    }


    public static String typeName(int type) {
        // Anything other than 1 or 2 yields the text "null", not a null reference.
        return type == 1 ? "HEADER" : type == 2 ? "BODY" :
                "null";
    }

    public static String sliceString(int start, int size, String value, int offset) {
        // Reads from offset up to start plus size, exclusive. For example, "abcdef" with start 1,
        // size 3 and offset 2 gives "cd".
        return value.subSequence(offset, start + size).toString();
    }
}

/*
 * Stores one object and forwards boolean callbacks to it after casting it to the expected type.
 */
package app.playback;

import com.my.target.pa_2;
import com.my.target.ra_2;

import util.ListenerSet;

public final class EnabledCommand implements ListenerSet.Event, ra_2.a_2 {

    public final Object instance;

    public EnabledCommand(Object instance){
        this.instance = instance;
    }

    @Override
    public final void invoke(Object listener) {
        ((AnimationHelper) listener).getClass();
    }

    /**
     * The stored instance must be of the cast type, or the first callback throws.
     */
    @Override
    public final void a(boolean value) {
        ((pa_2) instance).a(value);
    }
}

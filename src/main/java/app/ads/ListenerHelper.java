/*
 * Groups four small helpers: an event whose invoke casts its argument to PlaybackListener and
 * calls getClass, an array provider that delegates to hz.b, an iterator over a registry's item
 * values, and a logger passing joined strings to ba_2.a.
 */
package app.ads;

import com.my.target.ba_2;
import com.yandex.mobile.ads.impl.ex;
import com.yandex.mobile.ads.impl.hz;
import com.yandex.mobile.ads.impl.ix;

import app.cases.ItemRegistry;
import app.events.ListenerList;
import app.playback.PlaybackListener;

import java.util.Iterator;

public final class ListenerHelper implements ix, ListenerList.Event {
    public ListenerHelper(PlaybackListener.EventInfo eventInfo) {
    }

    @Override
    public void invoke(Object obj) {
        ((PlaybackListener) obj).getClass();
    }

    @Override
    public ex[] a() {
        return hz.b();
    }
    /**
     * Walks only the values of the map returned by getItems; the keys are never visited.
     */
    public static Iterator valuesIterator(ItemRegistry registry) {
        return registry.getItems().values().iterator();
    }

    public static void logMessage(String url, String keyType) {
        // The two parts are joined with no separator, so "a" and "b" give "ab".
        String message = url + keyType;
        ba_2.a(message);
    }

}

/*
 * A Runnable that captures an owner and a map at construction. When run, on whatever thread
 * executes it, it passes both to static k1_2.b.
 */
package app.ads;

import com.my.target.k1_2;

import java.util.HashMap;
import java.util.Map;

public final class CacheTask implements Runnable {

    public final k1_2 owner;

    public final Map urlMap;

    public CacheTask(k1_2 owner, HashMap hashMap) {
        this.owner = owner;
        this.urlMap = hashMap;
    }

    @Override
    public final void run() {
        k1_2 owner = this.owner;
        Map urlMap = this.urlMap;
        k1_2.b(owner, urlMap);
    }
}

// Stand-in for an obfuscated AppLovin runner (outside SDK, not served), made by the first-commit piece
// app/lifecycle/RemoveTask that no job runs: a task that does nothing here.
package com.applovin.impl.mediation.ads;

public class i_2 implements Runnable {
    public i_2(int kind, app.lifecycle.ListenerRegistry owner, app.lifecycle.ItemRef item) {
    }

    @Override
    public void run() {
    }
}

// Stand-in for an obfuscated merged runner (its class sits in AppLovin's package; the kind the app uses, 2, is
// Firebase's client write): kind 2 applies the mutations on the client (c5.s_2.write) and completes the source.
package com.applovin.impl.mediation.ads;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

public class c_2 implements Runnable {
    private final c5.s_2 client;
    private final List mutations;
    private final TaskCompletionSource source;
    private final int kind;

    public c_2(c5.s_2 client, List mutations, TaskCompletionSource source, int kind) {
        this.client = client;
        this.mutations = mutations;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) client.write(mutations, source);
    }
}

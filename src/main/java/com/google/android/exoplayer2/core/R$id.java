/*
 * Has no members, and its constructor always throws NullPointerException.
 */
package com.google.android.exoplayer2.core;

public final class R$id {
    public R$id() {
        throw null;
    }
}

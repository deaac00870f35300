/*
 * Has no members, and constructing it always throws NullPointerException.
 */
package com.google.android.exoplayer2.core;

public final class R$drawable {
    public R$drawable() {
        throw null;
    }
}

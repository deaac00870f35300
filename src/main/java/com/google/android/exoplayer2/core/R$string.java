/*
 * Has no members, and constructing it always throws NullPointerException.
 */
package com.google.android.exoplayer2.core;

public final class R$string {
    public R$string() {
        throw null;
    }
}

package com.MelnoNex.GoldSimulator;

/**
 * Constructing this class always throws a NullPointerException, so it is never instantiated.
 */
public final class R$id {
    public R$id() {
        throw null;
    }
}

package com.MelnoNex.GoldSimulator;

/**
 * Constructing this class always throws a NullPointerException, so it is never instantiated.
 */
public final class R$layout {
    public R$layout() {
        throw null;
    }
}

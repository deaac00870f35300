package com.MelnoNex.GoldSimulator;

/**
 * Constructing this class always throws a NullPointerException, so it is never instantiated.
 */
public final class R$integer {
    public R$integer() {
        throw null;
    }
}

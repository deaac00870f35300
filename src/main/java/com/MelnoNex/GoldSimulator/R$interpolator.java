package com.MelnoNex.GoldSimulator;

/**
 * Constructing this class always throws a NullPointerException, so it is never instantiated.
 */
public final class R$interpolator {
    public R$interpolator() {
        throw null;
    }
}

/*
 * Scroll listener for ContainerActivity that only stores the MainActivity passed to its
 * constructor.
 */
package com.MelnoNex.GoldSimulator;

public final class MainActivityListener implements ContainerActivity.ScrollListener {

    public final MainActivity mainActivity;

    public MainActivityListener(MainActivity activity) {
        this.mainActivity = activity;
    }
}

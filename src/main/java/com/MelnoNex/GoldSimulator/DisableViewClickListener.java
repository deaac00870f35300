/*
 * Switch listener that makes its given view unclickable once a ViewSwitcher reports that its
 * switch has finished.
 */
package com.MelnoNex.GoldSimulator;

import android.view.View;

import app.cases.ViewSwitcher;

public final class DisableViewClickListener implements ViewSwitcher.SwitchListener {
    public final View view;

    public DisableViewClickListener(View view) {
        this.view = view;
    }

    @Override
    public final void onSwitched() {
        view.setClickable(false);
    }
}

/*
 * Stores the ContainerActivity it is built with as a Utils.ScrollTarget and declares no methods of
 * its own.
 */
package app.ui;

import com.MelnoNex.GoldSimulator.ContainerActivity;

import app.cases.Utils;

public final class ContainerActivityListener implements Utils.ScrollTarget {
    public final ContainerActivity activity;

    public ContainerActivityListener(ContainerActivity activity) {
        this.activity = activity;
    }
}

/*
 * A single static slot for the current fragment host; each assignment overwrites the last, so it
 * holds whichever host set it most recently.
 */
package app.host;

import app.cases.FragmentTransactionFactory;

/**
 * Holds the activity that hosts the game's fragments. MainActivity and BattlePassActivity set it
 * when they are created and resumed, the mini-game's FragmentHostActivity when it is resumed.
 */
public final class ActivityHolder {
    public static FragmentTransactionFactory activity;
}

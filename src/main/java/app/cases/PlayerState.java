/*
 * Serializable player profile: name, display name, points counter, rank, experience, balance,
 * avatar, used promo codes and unique keys. The constructor sets starting values and the starting
 * rank entry from the game's rank table. changeLevel records a new rank entry; when a change
 * callback is set, it also sends the activity to its home page and opens a CaseOpenFragment with
 * the old and new entries.
 */
package app.cases;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.MelnoNex.GoldSimulator.MainActivity;

import app.ui.ActivityRefListener;
import app.ui.MainActivityListenerG;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;

public final class PlayerState implements Serializable
{
    public transient Context context;
    public transient GameContext game;
    public String name;
    public transient ChangeCallback changeCallback;
    public transient TickCallback tickCallback;
    public String displayName;
    /**
     * Its count serves as the player's points when DelayedPostRunnable looks up rank brackets.
     */
    public CollectionEntry.Counter level;
    /**
     * Holds the count of the current entry's key; DelayedPostRunnable compares it with bracket
     * thresholds.
     */
    public int currentRank;
    public boolean flagged;
    public boolean nicknameChanged;
    public double experience;
    public double balance;
    public String avatarPath;
    public transient Drawable avatarDrawable;
    public HashSet<String> uniqueKeys;
    /**
     * Transient, so it is null after deserialization until changeLevel sets it.
     */
    public transient CollectionEntry currentEntry;
    public boolean loaded;
    public ArrayList promoCodes;
    public Date lastSeen;
    public int progressCount;

    public void changeLevel(final CollectionEntry currentEntry) {
        // The old entry is saved before the fields change so that the fragment receives both
        // entries.
        final CollectionEntry previousEntry = this.currentEntry;
        this.currentRank = currentEntry.key.count;
        this.currentEntry = currentEntry;
        if (this.changeCallback != null) {
            // changeCallback must be a MainActivityListenerG; the cast throws otherwise.
            final MainActivity activity = ((MainActivityListenerG)this.changeCallback).activity;
            activity.showHomePage();
            final CaseOpenFragment fragment = new CaseOpenFragment(previousEntry, currentEntry);
            fragment.listener = new ActivityRefListener(activity);
            activity.beginTransaction(fragment).commit();
        }
    }

    public void setAvatar(final String avatarPath) {
        // avatarPath is set before loading, so it keeps the new path even if loading throws. A
        // null path falls back to avatar_4.png, and any asset that fails to load raises a
        // RuntimeException.
        if (avatarPath != null) {
            this.avatarPath = avatarPath;
            try {
                this.avatarDrawable = Utils.loadAsset(this.context, avatarPath);
            }
            catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        else {
            this.avatarPath = "avatars/avatar_4.png";
            try {
                this.avatarDrawable = Utils.loadAsset(this.context, "avatars/avatar_4.png");
            }
            catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public String formatProgress() {
        // The experience, with two decimals, so 1000.0 becomes "1000.00". The default locale
        // decides the decimal separator.
        return String.format("%.2f", this.experience);
    }

    public PlayerState(final GameContext game, final String name) {
        this.uniqueKeys = new HashSet<>();
        this.promoCodes = new ArrayList();
        this.game = game;
        this.context = game.context;
        // Marks the state as loading until construction completes
        if (!this.loaded) {
            this.loaded = true;
        }
        this.displayName = "Player";
        this.name = name;
        // context must be assigned before this call, because setAvatar loads the asset through it.
        this.setAvatar("avatars/avatar_4.png");
        this.level = RankTable.bronze1;

        boolean attached = false;

        if (this.game != null) {
            attached = true;
        }
        if (attached) {
            this.currentRank = 0;
            // rankTable.ranksById must hold the entry for 0. Entry 0 is the starting level, with
            // rank 0.
            this.currentEntry = (CollectionEntry) this.game.rankTable.ranksById.get(0);
            // A new player starts with 1000.0 experience and a balance of 600.0.
            this.experience = 1000.0;
            this.balance = 600.0;
            // A freshly built player ends with loaded set to false.
            this.loaded = false;
            return;
        }
        throw new IllegalStateException("Player not attached to Game Context");
    }

    public interface TickCallback {
    }

    public interface ChangeCallback
    {
    }
}

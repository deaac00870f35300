/*
 * Keeps the owning main fragment so the name and id change dialog can reach it after a change; it
 * stores no other state.
 */
package app.cases;

/**
 * Change listener that MainFragment gives its name/id dialog: after a change, ChangeIdFragment
 * has owner redraw the profile.
 */
public final class ProfileChangeCallback implements ChangeIdFragment.ChangeListener {
    public final MainFragment owner;

    public ProfileChangeCallback(MainFragment owner) {
        this.owner = owner;
    }
}

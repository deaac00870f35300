package app.ui;

import com.MelnoNex.GoldSimulator.MainActivity;

import app.cases.CaseOpenFragment;
import app.cases.CollectionEntry;
import app.cases.PlayerState;

/**
 * The player change callback MainActivity installs: a rank change goes back to the home page and
 * shows the old and the new rank.
 */
public final class MainActivityListenerG implements PlayerState.ChangeCallback {
    public final MainActivity activity;

    public MainActivityListenerG(MainActivity activity) {
        this.activity = activity;
    }

    public final void onRankChanged(CollectionEntry previous, CollectionEntry current) {
        MainActivity activity = this.activity;
        activity.showHomePage();
        CaseOpenFragment fragment = new CaseOpenFragment(previous, current);
        fragment.listener = new ActivityRefListener(activity);
        activity.beginTransaction(fragment).commit();
    }
}

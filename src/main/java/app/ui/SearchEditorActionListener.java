package app.ui;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.MelnoNex.GoldSimulator.MainActivity;

/// Handles editor action events in the search input and triggers a search when appropriate.
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final MainActivity activity;

    public SearchEditorActionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        MainActivity activity = this.activity;
        final String query = activity.searchInput.getText().toString();
        // An empty query starts no search.
        if (actionId == EditorInfo.IME_ACTION_DONE && !TextUtils.isEmpty(query)) {
            activity.setListLoading(true);
            // The search runs on its own thread and posts its result back.
            new Thread(new SearchTask(activity, query)).start();
        }
        // The cursor is hidden after every editor action, not only after Done.
        activity.searchInput.setCursorVisible(false);
        // Returning false leaves the event unconsumed, so default handling still runs.
        return false;
    }
}

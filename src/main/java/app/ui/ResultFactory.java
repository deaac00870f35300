/*
 * Builds a SelectionResult whose flag is true only when the selection holds exactly ten items, so
 * nine or eleven items give false. The stored hint is passed either way.
 */
package app.ui;

import app.cases.ItemGridFragment;

import java.util.ArrayList;

public final class ResultFactory implements ItemGridFragment.SelectionRule {
    public final String hint;

    public ResultFactory(String hint) {
        this.hint = hint;
    }

    @Override
    public final ItemGridFragment.SelectionResult select(ArrayList selection) {
        return new ItemGridFragment.SelectionResult(selection.size() == 10, hint);
    }
}

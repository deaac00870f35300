/*
 * Removes the given RewardFragment through the fragment manager it is attached to, committing the
 * removal in a single transaction.
 */
package app.cases;

import androidx.fragment.app.Fragment;

public final class RemoveFragmentCallback implements Utils.VoidCallback {
    public final RewardFragment fragment;

    public RemoveFragmentCallback(RewardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void invoke() {
        Fragment removed = fragment;
        // getFragmentManager() is the manager that holds this fragment, so it must still be
        // attached when invoke runs.
        removed.getFragmentManager().beginTransaction().remove(removed).commit();
    }
}

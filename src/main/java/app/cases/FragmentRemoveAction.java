/*
 * When invoked, removes the held RewardCountdownFragment through that fragment's own manager and
 * commits the transaction right away.
 */
package app.cases;

import androidx.fragment.app.Fragment;

public final class FragmentRemoveAction implements Utils.VoidCallback {
    public final RewardCountdownFragment fragment;

    public FragmentRemoveAction(RewardCountdownFragment self) {
        fragment = self;
    }

    @Override
    public final void invoke() {
        Fragment self = this.fragment;
        self.getFragmentManager().beginTransaction().remove(self).commit();
    }
}

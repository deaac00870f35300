/*
 * Routes each fragment to one of two container slots by its type, and publishes the activity as
 * the shared fragment host whenever it comes to the front.
 */
package app.cases;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.host.ActivityHolder;

/**
 * An activity that hosts the game's fragments in two containers. Each method returns the
 * transaction uncommitted; the caller commits it. While it is in front it is the ActivityHolder's
 * host, so the sheets its fragments post (CaseOpeningFragment's reward sheet) open over it.
 */
public abstract class FragmentHostActivity extends AppCompatActivity implements FragmentTransactionFactory {
    public abstract FragmentTransaction addPrimaryFragment(OverlayFragment overlayFragment);

    public abstract FragmentTransaction addSecondaryFragment(Fragment fragment);

    @Override
    public FragmentTransaction beginTransaction(Fragment fragment) {
        // OverlayFragment instances, subclasses included, go to the primary container; every other
        // fragment, a null one included, goes to the secondary container.
        return fragment instanceof OverlayFragment ? addPrimaryFragment((OverlayFragment) fragment) : addSecondaryFragment(fragment);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set after super.onResume, so the holder points here only once the activity is resumed;
        // another host that resumes later replaces it.
        ActivityHolder.activity = this;
    }
}

package app.cases;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * An activity that hosts the game's fragments in two containers. Each method returns the
 * transaction uncommitted; the caller commits it.
 */
public abstract class FragmentHostActivity extends AppCompatActivity {
    public abstract FragmentTransaction addPrimaryFragment(OverlayFragment overlayFragment);

    public abstract FragmentTransaction addSecondaryFragment(Fragment fragment);
}

/*
 * Callback that begins a fragment transaction for the given OverlayFragment.
 */
package app.cases;

import androidx.fragment.app.FragmentTransaction;

public interface TransactionProvider {
    FragmentTransaction beginTransaction(OverlayFragment fragment);
}

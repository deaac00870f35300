/*
 * Callback that begins a fragment transaction for the given fragment.
 */
package app.cases;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public interface FragmentTransactionFactory {
    FragmentTransaction beginTransaction(Fragment fragment);
}

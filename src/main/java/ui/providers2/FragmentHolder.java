/*
 * Exposes one shared constant, created once when the interface initializes.
 */
package ui.providers2;

import androidx.fragment.app.c_2;

public interface FragmentHolder {
    c_2 fragmentFactory = new c_2();
}

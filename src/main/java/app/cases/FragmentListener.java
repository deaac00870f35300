/*
 * Avatar-picker callback that holds a main fragment and defines no methods of its own.
 */
package app.cases;

public final class FragmentListener implements AvatarPickerFragment.AvatarCallback {
    public final MainFragment fragment;

    public FragmentListener(MainFragment fragment) {
        this.fragment = fragment;
    }
}

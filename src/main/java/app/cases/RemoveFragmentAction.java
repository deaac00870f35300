/*
 * Callback that removes its GameMenuFragment through the fragment's own FragmentManager;
 * GalleryClickListener runs it when the menu's closing animation ends.
 */
package app.cases;

public final class RemoveFragmentAction implements Utils.VoidCallback {
    public final GameMenuFragment fragment;

    public RemoveFragmentAction(GameMenuFragment gameMenuFragment) {
        fragment = gameMenuFragment;
    }

    @Override
    public final void invoke() {
        GameMenuFragment gameMenu = fragment;
        gameMenu.getFragmentManager().beginTransaction().remove(gameMenu).commit();
    }
}

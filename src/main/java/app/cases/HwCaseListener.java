package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class HwCaseListener implements ContainerActivity.ItemListener {
    public final CaseItem state;

    public HwCaseListener(CaseItem screen) {
        state = screen;
    }

    @Override
    public final void onItemSelected(Item item) {
        CaseItem state = this.state;
        // This is an exact, case-sensitive match including the quotes. Any other selected item
        // leaves the screen untouched.
        if (item.name.equals("\"HW 2022\" Case")) {
            state.tryComplete();
        }
    }
}

package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

public final class TwoYearsCaseListener implements ContainerActivity.ItemListener {
    public final CaseItem state;

    public TwoYearsCaseListener(CaseItem screen) {
        state = screen;
    }

    @Override
    public final void onItemSelected(Item item) {
        CaseItem state = this.state;
        // This is an exact, case-sensitive match including the quotes. Any other selected item
        // leaves the screen untouched.
        if (item.name.equals("\"2 Years\" Case")) {
            state.tryComplete();
        }
    }
}

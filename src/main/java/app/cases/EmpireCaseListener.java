package app.cases;

import com.MelnoNex.GoldSimulator.ContainerActivity;

/**
 * Calls tryComplete() on the tracker when the "Empire" case is passed in.
 */
public final class EmpireCaseListener implements ContainerActivity.ItemListener {
    public final CaseItem host;

    public EmpireCaseListener(CaseItem empireCase) {
        this.host = empireCase;
    }

    @Override
    public final void onItemSelected(Item item) {
        CaseItem tracker = host;
        String targetName = "\"Empire\" Case";

        // Exact, case-sensitive match on the quoted name. Each match calls tryComplete again.
        if (item.name.equals(targetName)) {
            tracker.tryComplete();
        }

    }
}

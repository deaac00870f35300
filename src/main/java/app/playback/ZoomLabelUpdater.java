package app.playback;

import com.my.target.q4_2;

import app.cases.CaseOpeningFragment;
import app.cases.Utils;
import util.ListenerSet;

public final class ZoomLabelUpdater implements ListenerSet.Event, q4_2.b_2, Utils.IntCallback {

    public final Object holder;

    public ZoomLabelUpdater(Object payload){
        this.holder = payload;
    }

    @Override
    public final void invoke(Object listener) {
        ((AnimationHelper) listener).getClass();
    }

    @Override
    public final void onValueChanged(int value) {
        CaseOpeningFragment fragment = (CaseOpeningFragment) holder;
        // Values from 10 to 20 select a multiplier from 1.0 to 2.0.
        if (value >= 10 && value <= 20) {
            // Stored on the fragment before display. For example, 15 gives 1.5, and with bet
            // 4 the payout reads 6.00.
            float multiplier = fragment.multiplier = value / 10.0F;
            fragment.multiplierText.setText(String.valueOf(multiplier));
            // String.format uses the default locale, so the decimal separator can differ.
            fragment.payoutText.setText(String.format("%.2f", Double.valueOf(fragment.bet * fragment.multiplier)));
        }
    }

    @Override
    public final void b() {
        ((q4_2) holder).b();
    }
}

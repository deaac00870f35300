/*
 * Click listener whose type code, fixed at construction, picks the action. Type 0 forwards the
 * view to i8_2.a, and any other code updates the state of the panel's controller.
 */
package app.ads;

import android.view.View;

import com.my.target.i8_2;

import app.panel.PanelController;
import app.panel.PanelState;
import app.panel.PanelView;

public final class ClickAdapter implements View.OnClickListener {

    public final int type;

    public final Object target;

    public ClickAdapter(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                i8_2.a((i8_2) this.target, view);
                return;
            default:
                PanelView panelView = (PanelView) this.target;
                PanelController controller = panelView.controller;
                // The state is replaced through setState with a value built by PanelState.copy
                // from the current state, with true as the first changed argument, rather than by
                // editing controller.state in place.
                controller.setState(PanelState.copy(controller.state, true, 0, 0, null, null, 30));
                return;
        }
    }
}

/*
 * Holds one untyped target and forwards its no-argument callback to static v5_2.g, with the target
 * cast to v5_2 at call time.
 */
package app.ads;

import com.my.target.v5_2;

import app.choice.ChoiceController;

public final class ActionAdapter implements v5_2.b_2.a_2, ChoiceController.Listener {
    public final Object target;

    public ActionAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final void a() {
        v5_2.g((v5_2) this.target);
    }
}

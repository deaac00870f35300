/*
 * One untyped target serves three roles: it is returned as a dialog item list, passed to static
 * e0_2.g, or passed with an app set ID result to AppSetIdHandler. Each role casts the target, so
 * only the role that matches the stored object's class works.
 */
package app.ads;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.my.target.e0_2;

import app.choice.ListDialog;
import app.identity.AppSetIdHandler;

import java.util.List;

public final class AppSetIdAdapter implements e0_2.e_2.a_2, OnSuccessListener, ListDialog.ItemsSource {
    public final Object target;

    public AppSetIdAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final List getItems() {
        List items = (List) this.target;
        return items;
    }

    @Override
    public final void a() {
        e0_2.g((e0_2) this.target);
    }

    @Override
    public final void onSuccess(Object obj) {
        AppSetIdHandler.onAppSetId((AppSetIdHandler) this.target, (AppSetIdInfo) obj);
    }
}

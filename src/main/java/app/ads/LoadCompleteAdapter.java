/*
 * Serves two callback interfaces with the same three captured values. The callback that fires
 * decides how target and data are cast. The result-and-error callback calls l_2.a with an l_2 and
 * an o5_2, and the redirect callback calls y0_2.a with a y0_2 and a b_2.
 */
package app.ads;

import android.content.Context;

import com.my.target.b_2;
import com.my.target.da_2;
import com.my.target.l_2;
import com.my.target.m_2;
import com.my.target.o5_2;
import com.my.target.y0_2;

public final class LoadCompleteAdapter implements l_2.b_2, da_2.a_2 {
    public final Object target;
    public final Object data;
    public final Context context;

    public LoadCompleteAdapter(Object target, Object services, Context context) {
        this.target = target;
        this.data = services;
        this.context = context;
    }

    @Override
    public final void a(com.my.target.q_2 instream, m_2 error) {
        l_2.a((l_2) target, (o5_2) data, context, instream, error);
    }

    @Override
    public final void a(String redirectUrl) {
        y0_2.a((y0_2) target, (b_2) data, context, redirectUrl);
    }
}

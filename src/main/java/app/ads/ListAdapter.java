/*
 * Wraps one untyped object that serves either as a dialog's item list or as the d7_2 receiving a
 * boolean callback. Each role casts the object, so only the matching role works.
 */
package app.ads;

import com.my.target.d7_2;
import com.my.target.m2_2;

import app.choice.ListDialog;

import java.util.List;

public final class ListAdapter implements m2_2.a_2, ListDialog.ItemsSource {
    public final Object list;

    public ListAdapter(Object list) {
        this.list = list;
    }

    @Override
    public final List getItems() {
        List items = (List) this.list;
        return items;
    }

    @Override
    public final void a(boolean value) {
        d7_2.a((d7_2) this.list, value);
    }
}

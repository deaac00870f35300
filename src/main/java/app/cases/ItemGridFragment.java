/*
 * A fragment that shows items in a list and lets several be picked. Callers fill the public fields
 * (items, texts, header background, callbacks) before it resumes. onViewCreated binds the views;
 * onResume then fills them in, builds a fresh adapter and an empty selection and wires the close
 * and header clicks. toggleSelection keeps selectedItems and each cell's tint in step, and cancel
 * removes the fragment, first running cancelHandler when asked.
 */
package app.cases;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.MelnoNex.GoldSimulator.R;

public class ItemGridFragment extends Fragment implements CancellableOverlay {
    public List items;
    public boolean selectable;
    public TextView titleView;
    public TextView subtitleView;
    public TextView emptyView;
    public ImageView closeButton;
    /**
     * Replaced with an empty list on every onResume, so picks do not survive a pause and resume.
     */
    public ArrayList selectedItems;
    public ItemAdapter3 adapter;
    public RecyclerView itemList;
    public View[] clickableViews;
    public String subtitleText;
    public SelectionCallback selectionCallback;
    public RelativeLayout headerLayout;
    public SelectionHost listener;
    public Drawable headerBackground;
    public SelectionRule selector;
    public String titleText;
    public String footerText;
    public TextView footerView;
    /**
     * Run only by cancel(true), before the removal is committed.
     */
    public CompletionCallback cancelHandler;
    /**
     * Run at the end of each onResume that finds items, after all listeners are attached.
     */
    public Action shownListener;

    public ItemGridFragment() {
        super(R.layout.fragment_item_grid);
    }

    /**
     * footerView is null until onViewCreated runs, so calling this earlier throws.
     */
    public final void showFooterView() {
        if (footerView.getVisibility() != TextView.VISIBLE) {
            footerView.setVisibility(TextView.VISIBLE);
        }
    }

    @Override
    public final void cancel(boolean invoke) {
        // With false the fragment is removed without a callback; with true the handler runs first,
        // then the remove transaction is committed.
        if (invoke) {
            CompletionCallback handler = this.cancelHandler;
            if (handler != null) {
                handler.onComplete();
            }
        }
        this.getFragmentManager().beginTransaction().remove(this).commit();
    }

    /**
     * Duplicates are not blocked: selecting an item twice adds it twice, while a deselect removes
     * only its first occurrence.
     */
    public final void toggleSelection(Item item, View view, boolean selected) {
        if (selected) {
            selectedItems.add(item);
        } else {
            selectedItems.remove(item);
        }

        // A new drawable on each call: alpha 50 of 255 gives a selected cell a light tint, and
        // alpha 0 hides it, which clears the tint on deselect.
        Drawable overlay = new ColorDrawable(ResourceColors.getColor2(R.color.item_overlay));
        if (!selected) {
            overlay.setAlpha(0);
        } else {
            overlay.setAlpha(50);
        }

        view.setForeground(overlay);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // With no items it shows a toast and cancels with true, so cancelHandler still fires and
        // the fragment is removed.
        if (items == null) {
            Utils.showToast("Multi Selection Frgament: items is null");
            cancel(true);
        } else {
            // Each text, and the header background below, is applied only when set; otherwise the
            // layout's own values stay.
            if (titleText != null) {
                titleView.setText(titleText);
            }

            if (subtitleText != null) {
                subtitleView.setText(subtitleText);
            }

            if (footerText != null) {
                footerView.setText(footerText);
            }
            
            if (headerBackground != null) {
                headerLayout.setBackground(headerBackground);
            }

            // For a zero-size list the empty notice shows, but the adapter and listeners are still
            // set up.
            emptyView.setVisibility(items.size() == 0 ? View.VISIBLE : View.GONE);
            selectedItems = new ArrayList();

            // A new adapter is built from items on every resume, and the selection listener is
            // attached before it goes to the list.
            adapter = new ItemAdapter3(getContext(), items);
            ItemSelectListener listener = new ItemSelectListener(this);
            adapter.clickListener = listener;
            itemList.setAdapter(adapter);
            itemList.setOverScrollMode(View.OVER_SCROLL_NEVER);
            itemList.smoothScrollToPosition(0);

            closeButton.setOnClickListener(new CancelClickListener(this));
            
            headerLayout.setOnClickListener(new SelectClickListener(this));
            Utils.disableViews(clickableViews);

            Action action = this.shownListener;
            if (action != null) {
                action.run();
            }
        }
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInst) {
        super.onViewCreated(view, savedInst);
        headerLayout = (RelativeLayout) view.findViewById(R.id.header_layout);
        titleView = (TextView) view.findViewById(R.id.title_view);
        emptyView = (TextView) view.findViewById(R.id.empty_view);
        subtitleView = (TextView) view.findViewById(R.id.subtitle_view);
        footerView = (TextView) view.findViewById(R.id.footer_view);
        closeButton = (ImageView) view.findViewById(R.id.close_button);
        itemList = (RecyclerView) view.findViewById(R.id.item_list);
        // Fixed once here; onResume passes this array to Utils.disableViews after the header gets
        // its click listener.
        clickableViews = new View[]{headerLayout, subtitleView};
    }

    public interface SelectionCallback {
        void onSelected(ArrayList v);
    }

    /**
     * Given the current picks, returns a SelectionResult.
     */
    public interface SelectionRule {
        SelectionResult select(ArrayList v);
    }

    /**
     * Holds a SelectionRule's outcome: a boolean plus a message, both fixed at construction.
     */
    public final static class SelectionResult {
        public final boolean flag;
        public final String message;

        public SelectionResult(boolean flag, String message) {
            this.flag = flag;
            this.message = message;
        }
    }
    public interface SelectionHost {
    }
}

/*
 * Shows a grid of avatar images loaded from app assets and lets the user pick one or close the
 * picker. onViewCreated binds the grid and close button, and animateIn uses both, so the view must
 * exist before the picker animates in. The path list lives in the static AvatarCache.avatars and
 * is built only on the first animateIn that finds it null, so later pickers reuse it. Taps on a
 * tile go through AvatarItemListener, which holds this picker and can reach its callback.
 */
package app.cases;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.avatars.AvatarCache;
import app.lifecycle.ViewHelper;

import com.MelnoNex.GoldSimulator.R;

import java.util.ArrayList;

public class AvatarPickerFragment extends OverlayFragment {

    public RecyclerView avatarList;
    /**
     * Set from outside; this class only stores it, and AvatarCallback declares no methods here.
     */
    public AvatarCallback callback;
    public ImageView closeButton;

    /**
     * The layout id passed to OverlayFragment is the view this picker inflates.
     */
    public AvatarPickerFragment() {
        super(R.layout.avatar_picker_fragment);
    }

    public interface AvatarCallback {}

    @Override
    public final void animateIn() {
        // The overlay's own entry animation runs first; the list and close button are then wired
        // on every animateIn call, so a new adapter replaces any earlier one.
        super.animateIn();

        // May be null if the fragment is not attached; it is passed straight to the adapter.
        Context context = getContext();

        // static ArrayList of image paths
        if (AvatarCache.avatars == null) {
            // The null check makes this a one-time fill: 32 paths, avatars/avatar_1.png through
            // avatars/avatar_32.png, are each handed to ViewHelper.addToList together with the
            // shared list, in order, so list position 0 is avatar_1.
            AvatarCache.avatars = new ArrayList();
            ViewHelper.addToList("avatars/avatar_1.png", AvatarCache.avatars);
            ViewHelper.addToList("avatars/avatar_2.png", AvatarCache.avatars);
            ViewHelper.addToList("avatars/avatar_3.png", AvatarCache.avatars);
            ViewHelper.addToList("avatars/avatar_4.png", AvatarCache.avatars);
            ViewHelper.addToList("avatars/avatar_5.png", AvatarCache.avatars);
            ViewHelper.addToList("avatars/avatar_6.png", AvatarCache.avatars);
            ViewHelper.addToList("avatars/avatar_7.png", AvatarCache.avatars);
            ViewHelper.addToList("avatars/avatar_8.png", AvatarCache.avatars);
            ViewHelper.addToList("avatars/avatar_9.png", AvatarCache.avatars);
            ViewHelper.addToList("avatars/avatar_10.png", AvatarCache.avatars);
            ViewHelper.addToList("avatars/avatar_11.png", AvatarCache.avatars);
            ViewHelper.addToList("avatars/avatar_12.png", AvatarCache.avatars);
            ViewHelper.addToList("avatars/avatar_13.png", AvatarCache.avatars);
            ViewHelper.addToList("avatars/avatar_14.png", AvatarCache.avatars);
            ViewHelper.addToList("avatars/avatar_15.png", AvatarCache.avatars);
            ViewHelper.addToList("avatars/avatar_16.png", AvatarCache.avatars);
            ViewHelper.addToList("avatars/avatar_17.png", AvatarCache.avatars);
            ViewHelper.addToList("avatars/avatar_18.png", AvatarCache.avatars);
            ViewHelper.addToList("avatars/avatar_19.png", AvatarCache.avatars);
            ViewHelper.addToList("avatars/avatar_20.png", AvatarCache.avatars);
            ViewHelper.addToList("avatars/avatar_21.png", AvatarCache.avatars);
            ViewHelper.addToList("avatars/avatar_22.png", AvatarCache.avatars);
            ViewHelper.addToList("avatars/avatar_23.png", AvatarCache.avatars);
            ViewHelper.addToList("avatars/avatar_24.png", AvatarCache.avatars);
            ViewHelper.addToList("avatars/avatar_25.png", AvatarCache.avatars);
            ViewHelper.addToList("avatars/avatar_26.png", AvatarCache.avatars);
            ViewHelper.addToList("avatars/avatar_27.png", AvatarCache.avatars);
            ViewHelper.addToList("avatars/avatar_28.png", AvatarCache.avatars);
            ViewHelper.addToList("avatars/avatar_29.png", AvatarCache.avatars);
            ViewHelper.addToList("avatars/avatar_30.png", AvatarCache.avatars);
            ViewHelper.addToList("avatars/avatar_31.png", AvatarCache.avatars);
            ViewHelper.addToList("avatars/avatar_32.png", AvatarCache.avatars);
        }

        // The adapter gets the shared static list itself, so any later change to
        // AvatarCache.avatars shows up in this adapter's data.
        ArrayList data = AvatarCache.avatars;
        AssetImageAdapter adapter = new AssetImageAdapter(context, data);

        // The listener lets an avatar tap reach this picker and its callback.
        AssetImageAdapter.ItemClickListener listener = new AvatarItemListener(this);
        adapter.listener = listener;
        avatarList.setAdapter(adapter);
        // Scrolls back to the first tile, so a reopened picker starts at avatar_1 rather than
        // where it was left.
        avatarList.smoothScrollToPosition(0);

        ImageView close = closeButton;
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // cancel(true) is inherited from OverlayFragment; the close button only dismisses
                // and selects no avatar.
                AvatarPickerFragment.this.cancel(true);
            }
        });
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        // Both lookups depend on the ids in avatar_picker_fragment; a missing id leaves the field
        // null and animateIn would then fail when it uses it.
        closeButton = (ImageView) view.findViewById(R.id.avatar_close_button);
        avatarList = (RecyclerView) view.findViewById(R.id.avatar_grid);
    }
}

/*
 * Shows a tappable dialog with a title, a subtitle, footer text and an optional background.
 * Callers set these fields before the fragment is shown. animateIn copies them into the views that
 * onViewCreated bound, and tapping anywhere on the panel calls confirm().
 */
package app.cases;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.MelnoNex.GoldSimulator.R;

public class InfoDialogFragment extends OverlayFragment {
    public RelativeLayout root;
    public TextView titleView;
    public TextView subtitleView;
    public TextView priceView;

    public String title;
    public String subtitle;
    public String footerText;
    public Drawable background;

    /**
     * This no-argument constructor only picks the layout; the two-argument form chains through it
     * and then stores the texts.
     */
    public InfoDialogFragment() {
        super(R.layout.item_new_dialog);
    }

    public InfoDialogFragment(String title, String subtitle) {
        this();
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final void animateIn() {
        super.animateIn();

        // Each null field leaves whatever the layout already shows. footerText goes into the view
        // named priceView.
        if (title != null)  {
            titleView.setText(title);
        }
        if (subtitle != null) {
            subtitleView.setText(subtitle);
        }
        if (footerText != null) {
            priceView.setText(footerText);
        }

        if (background != null) {
            root.setBackground(background);
        }

        // The whole panel is the tap target, so any tap on the dialog confirms it.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                InfoDialogFragment dialog = InfoDialogFragment.this;
                dialog.confirm();
            }
        });
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        root = (RelativeLayout) view.findViewById(R.id.dialogPanel);
        titleView = (TextView) view.findViewById(R.id.t6);
        subtitleView = (TextView) view.findViewById(R.id.t5);
        priceView = (TextView) view.findViewById(R.id.w8);
    }
}

/*
 * Views are looked up in onViewCreated, and onResume reads stars, the buttons and disabledViews,
 * so it must run after onViewCreated. Each resume reloads the filled and empty star drawables from
 * the current context and replays the container animation. It also attaches a new click listener
 * to all five stars and both buttons, replacing any listener from an earlier resume.
 */
package app.cases;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.MelnoNex.GoldSimulator.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Rate overlay. The stars, the back button and the rate button all share one GalleryClickListener.
 */
public class GameMenuFragment extends Fragment
{
    /**
     * Set once in the constructor from the shared GameContext instance.
     */
    public GameContext game;
    /**
     * The five star images in layout order, star_1 to star_5. Assigned in onViewCreated, so it is
     * null before the view exists.
     */
    public ArrayList stars;
    public RelativeLayout rateButton;
    public TextView titleText;
    public LinearLayout menuContainer;
    public ImageView backButton;
    public ImageView iconOne;
    public ImageView iconTwo;
    public ImageView iconThree;
    public ImageView iconFour;
    public View[] disabledViews;
    public boolean rated;
    /**
     * Both star drawables are loaded on every resume and stay null until the first onResume.
     */
    public Drawable starFilled;
    public Drawable starEmpty;

    /**
     * Passing the rate layout to Fragment makes the framework inflate the view from it.
     */
    public GameMenuFragment() {
        super(R.layout.fragment_rate);
        this.game = GameContext.getInstance();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.starFilled = ContextCompat.getDrawable(this.getContext(), R.drawable.star_filled);
        this.starEmpty = ContextCompat.getDrawable(this.getContext(), R.drawable.star_empty);
        // The container animates on every resume, not only the first time the overlay is shown.
        this.menuContainer.startAnimation(AnimationFactory.getSlideOutAnimation());
        // A single listener instance built with this fragment serves every star and both buttons.
        final GalleryClickListener listener = new GalleryClickListener(this);

        final Iterator iterator = this.stars.iterator();

        while (iterator.hasNext()) {
            ((ImageView)iterator.next()).setOnClickListener(listener);
        }

        this.backButton.setOnClickListener(listener);
        this.rateButton.setOnClickListener(listener);
        // The rate button and title are disabled after their listeners are set, on every resume.
        Utils.disableViews(this.disabledViews);
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.menuContainer = (LinearLayout)view.findViewById(R.id.rate_container);
        this.rateButton = (RelativeLayout)view.findViewById(R.id.rate_button);
        this.titleText = (TextView)view.findViewById(R.id.rate_button_text);
        this.backButton = (ImageView)view.findViewById(R.id.rate_close_button);
        this.iconOne = (ImageView)view.findViewById(R.id.star_1);
        this.iconTwo = (ImageView)view.findViewById(R.id.star_2);
        this.iconThree = (ImageView)view.findViewById(R.id.star_3);
        this.iconFour = (ImageView)view.findViewById(R.id.star_4);
        final ImageView icon = (ImageView)view.findViewById(R.id.star_5);
        final ArrayList<Object> list = new ArrayList<Object>(5);
        final Object[] icons = { this.iconOne, this.iconTwo, this.iconThree, this.iconFour, icon };
        for (int i = 0; i < 5; ++i) {
            final Object element = icons[i];
            // If any star view is missing from the layout, requireNonNull throws before stars is
            // assigned.
            Objects.requireNonNull(element);
            list.add(element);
        }
        final List unmodifiableList = Collections.unmodifiableList(list);
        // stars is a mutable copy; the unmodifiable list is not kept.
        this.stars = new ArrayList(unmodifiableList);
        // Only the rate button and its text are included; the close button and stars stay enabled.
        this.disabledViews = new View[] { this.rateButton, this.titleText };
    }
}

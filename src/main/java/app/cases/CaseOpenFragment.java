/*
 * Shows the result of a rank change that comes with a reward. On resume it rolls one reward, but
 * only while openedItem is still null, and adds it to the inventory and statistics. It then fills
 * the views with the previous rank, the new rank and the dropped item, and starts a staggered set
 * of slide animations. onViewCreated binds every view field, so it must run before onResume. The
 * end of each animation hands control to LoadingHideCallback, HideProgressAction, AnimateShowTask
 * or ShowMessageAction. onPause removes the fragment from its manager.
 */
package app.cases;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.MelnoNex.GoldSimulator.R;

import java.util.ArrayList;

public final class CaseOpenFragment extends Fragment {
    /**
     * Null means no reward has been rolled yet; once it is set, later onResume calls reuse it
     * instead of rolling again and adding a second item.
     */
    public Item openedItem;

    public LinearLayout container;
    public RelativeLayout header;
    public RelativeLayout backButton;
    public View loadingView;
    public View background;

    public ImageView itemImage;
    public ImageView secondaryImage;
    public ImageView iconImage;
    public ImageView glowImage;
    public ImageView badgeImage;

    public TextView itemNameText;
    public TextView secondaryNameText;
    public TextView dropNameText;

    public CaseListener listener;
    /**
     * Filled in onViewCreated with the back button and the continue text; onResume dims these
     * views while the reveal plays.
     */
    public View[] clickableViews;
    public CollectionEntry previousRank;
    public CollectionEntry newRank;
    public GameContext game;

    /**
     * previousRank is read without a null check in onResume, so it must not be null; newRank may
     * be null for display, but the roll dereferences it.
     */
    public CaseOpenFragment(CollectionEntry previousRank, CollectionEntry newRank) {
        super(R.layout.fragment_case_open);
        this.game = GameContext.getInstance();
        this.previousRank = previousRank;
        this.newRank = newRank;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing itself on every pause means that once this fragment is paused it is taken out
        // of the fragment manager.
        getFragmentManager().beginTransaction().remove(this).commit();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (openedItem == null) {
            ItemRegistry registry = game.items;
            // The default pool is these four cases at Rarity.CASE; the rank checks below may
            // replace the pool, the rarity or both.
            Item caseItem = registry.pickRandomItem(new String[]{"\"Fable\" Case", "\"Empire\" Case", "\"Sharp\" Case", "\"Revenge\" Case"});

            Rarity itemRarity = Rarity.CASE;
            WeightedRandomPicker dropTable;

            // newRank is dereferenced here without a null check, so it must be set whenever a
            // roll is due. Bronze and silver keys switch the pool from cases to graffiti packs.
            if (RankTable.bronzeKeys.contains(newRank.key.count) || RankTable.silverKeys.contains(newRank.key.count)) {
                dropTable = new WeightedRandomPicker();
                dropTable.addOption(100.0d, Rarity.RARE);

                caseItem = registry.pickRandomItem(new String[]{"\"Legends\" Graffitipack", "\"HW 2022\" Graffitipack", "\"Splash\" Graffitipack", "\"NY 2023\" Graffitipack", "\"Fireborn\" Graffitipack"});
                itemRarity = Rarity.GRAFFITIPACK;
            } else {
                // Gold keys keep the case pool but force every drop to Rarity.RARE.
                if (RankTable.goldKeys.contains(newRank.key.count)) {
                    dropTable = new WeightedRandomPicker();
                    dropTable.addOption(100.0d, Rarity.RARE);
                } else {
                    int rankId = newRank.key.count;
                    // Example: a key count of 1526 gives an all-EPIC table, 1796 all-LEGENDARY and
                    // 2121 all-ARCANE; any other count leaves dropTable null, and it is passed to
                    // ItemPicker as it is.
                    if (rankId != 1441 && rankId != 1526 && rankId != 1601) {
                        if (rankId == 1676 || rankId == 1796) {
                            dropTable = new WeightedRandomPicker();
                            dropTable.addOption(100.0d, Rarity.LEGENDARY);
                        } else {
                            if (rankId == 2121) {
                                dropTable = new WeightedRandomPicker();
                                dropTable.addOption(100.0d, Rarity.ARCANE);
                            } else {
                                dropTable = null;
                            }
                        }
                    } else {
                        dropTable = new WeightedRandomPicker();
                        dropTable.addOption(100.0d, Rarity.EPIC);
                    }
                }
            }

            // The chosen pool's info is looked up, the list filed under itemRarity in its tagMap
            // is taken, and ItemPicker draws one item from that list using dropTable.
            Item drop = new ItemPicker(game, (ArrayList) caseItem.lookupInfo(game).tagMap.get(itemRarity),
                    dropTable).pick();

            // The drop is marked equipped before it is stored, so it enters the inventory already
            // equipped.
            drop.equipped = true;
            openedItem = drop;

            // stash the pick in the game
            game.inventory.addItem(openedItem);
            // Statistics are recorded only inside this block, so a resume that reuses openedItem
            // adds nothing to the inventory or the statistics.
            game.statistics.record(openedItem);
        }

        backButton.setOnClickListener(new ItemAnimateClickListener(this));
        Context context = getContext();

        // The container slides out and the back and continue views are dimmed while the reveal
        // runs.
        container.startAnimation(AnimationFactory.getSlideOutAnimation());
        Utils.disableViews(clickableViews);

        loadingView.setVisibility(View.INVISIBLE);

        // newRank is optional for display, so each use below checks it.
        if (newRank != null) {
            background.setBackground(newRank.iconSmall);
        }

        // The first image and name show the previous rank; the second pair shows newRank, and each
        // newRank use is skipped when it is null.
        itemImage.setImageDrawable(previousRank.iconLarge);
        itemNameText.setText(previousRank.name);

        if (newRank != null) {
            secondaryImage.setImageDrawable(newRank.iconLarge);
        }
        if (newRank != null) {
            secondaryNameText.setText(newRank.name);
        }

        iconImage.setImageDrawable(openedItem.loadIcon(context));

        badgeImage.setImageDrawable(openedItem.getBadgeIcon(getContext()));
        // MULTIPLY tints the glow image with the item category's colour, so white parts take that
        // colour exactly.
        glowImage.setColorFilter(openedItem.category.color, PorterDuff.Mode.MULTIPLY);
        dropNameText.setText(openedItem.name);

        AnimationFactory.getSlideInAnimation();
        AnimationFactory.getSlideOutAnimation();
        Animation slideIn = AnimationFactory.getSlideInAnimation();
        Animation anim1 = AnimationFactory.loadAnimation(R.anim.slide_left);
        Animation anim2 = AnimationFactory.loadAnimation(R.anim.slide_left_2);
        Animation anim3 = AnimationFactory.loadAnimation(R.anim.slide_left_3);
        Animation anim4 = AnimationFactory.loadAnimation(R.anim.slide_left_4);

        // Timing: the item image slides in over 700 ms, the first name starts after a 700 ms
        // offset and the second name after 900 ms.
        slideIn.setDuration(700L);
        anim3.setStartOffset(900L);
        anim1.setStartOffset(700L);

        // The chain runs as follows: the end of slideIn runs LoadingHideCallback, the end of anim1
        // runs HideProgressAction, the end of anim3 hands anim4 to AnimateShowTask, and the end of
        // anim4 runs ShowMessageAction.
        LoadingHideCallback imageAnimEnd = new LoadingHideCallback(this);
        slideIn.setAnimationListener(new Utils.AnimationEndListener(imageAnimEnd));

        AnimateShowTask animateShowTask = new AnimateShowTask(this, anim4);
        anim3.setAnimationListener(new Utils.AnimationEndListener(animateShowTask));

        HideProgressAction hideProgressTask = new HideProgressAction(this);
        anim1.setAnimationListener(new Utils.AnimationEndListener(hideProgressTask));

        ShowMessageAction showMessageTask = new ShowMessageAction(this);
        anim4.setAnimationListener(new Utils.AnimationEndListener(showMessageTask));

        // Four animations start here: anim1, anim3, slideIn and anim2; anim2 has no listener, and
        // anim4 is started only through AnimateShowTask.
        background.setVisibility(View.VISIBLE);
        itemNameText.startAnimation(anim1);
        secondaryNameText.setVisibility(View.VISIBLE);
        secondaryNameText.startAnimation(anim3);
        itemImage.startAnimation(slideIn);
        secondaryImage.setVisibility(View.VISIBLE);
        secondaryImage.startAnimation(anim2);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each lookup is cast straight to its widget type, so the layout must use these ids with
        // matching view classes.
        container = (LinearLayout) view.findViewById(R.id.container);
        header = (RelativeLayout) view.findViewById(R.id.header);
        backButton = (RelativeLayout) view.findViewById(R.id.back_button);

        loadingView = view.findViewById(R.id.loading_view);
        background = view.findViewById(R.id.background);

        itemImage = (ImageView) view.findViewById(R.id.item_image);
        secondaryImage = (ImageView) view.findViewById(R.id.item_image_2);
        iconImage = (ImageView) view.findViewById(R.id.icon_img);
        glowImage = (ImageView) view.findViewById(R.id.glow_image);
        badgeImage = (ImageView) view.findViewById(R.id.badge_image);

        itemNameText = (TextView) view.findViewById(R.id.item_name);
        secondaryNameText = (TextView) view.findViewById(R.id.item_name_2);
        dropNameText = (TextView) view.findViewById(R.id.price);

        // The continue text is a TextView, so disableViews and enableViews change only its alpha
        // and never its clickable state.
        TextView textView = (TextView) view.findViewById(R.id.continue_text);
        clickableViews = new View[]{backButton, textView};
    }

    /**
     * Empty marker type held in the listener field.
     */
    public interface CaseListener {
    }
}

/*
 * Shows one battle pass. onViewCreated only looks up views, and onResume, which runs on every
 * resume, fills icons, the level and xp texts, the filled xp slots, both reward lists and the
 * highlighted reward from battlePass. The battlePass field must be set before the fragment
 * resumes. showEntry picks what the highlight panel shows from the entry's type and passes the
 * resulting item to showReward, which also needs the GameContext fetched in onResume. Tapping the
 * purchase area opens a different dialog depending on whether this pass is active and whether the
 * game already holds a battle pass.
 */
package com.MelnoNex.GoldSimulator.battlepass.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.MelnoNex.GoldSimulator.ClickerApp;
import com.MelnoNex.GoldSimulator.R;

import app.cases.BattlePass;
import app.cases.BattlePassReward;
import app.cases.CoinPass;
import app.cases.DrawableUtils;
import app.cases.GameContext;
import app.cases.InfoDialogFragment;
import app.cases.Item;
import app.cases.ItemAdapter;
import app.cases.ItemDetailFragment;
import app.cases.ItemDetails;
import app.cases.ItemListAdapter;
import app.cases.Rarity;
import app.cases.ResourceColors;
import app.cases.RewardTask;
import app.cases.SortableItem;
import app.cases.Strings;

import callbacks.ConfirmListener;
import app.listeners.CoinTapListener;
import callbacks.PurchaseListener;

import ui.providers.EventBus;

import java.util.ArrayList;
import java.util.List;

public class BattlePassFragment extends Fragment {
    public BattlePass battlePass;
    public LinearLayout contentLayout;
    public GameContext game;
    public TextView descriptionText;
    /**
     * Backing list shared with rewardsAdapter; showEntry refills it in place and notifies, so the
     * adapter sees the change without getting a new list.
     */
    public ArrayList items;
    public ImageView itemIcon;
    public TextView levelText;
    /**
     * Set by the hosting activity; the interface declares no methods.
     */
    public OnItemActionListener listener;
    public TextView coinsText;
    public ImageView fifthIcon;
    public ImageView fourthIcon;
    public ItemListAdapter rewardsAdapter;
    public RecyclerView premiumList;
    public RecyclerView rewardsList;
    public ImageView rewardIcon;
    public RelativeLayout purchaseButton;
    public View[] slotViews;
    public ImageView secondIcon;
    public ImageView thirdIcon;
    public ImageView topIcon;
    public TextView titleText;
    public TextView subtitleText;
    public TextView xpText;

    public interface OnItemActionListener {
    }

    public BattlePassFragment() {
        super(R.layout.fragment_battlepass);
    }

    /**
     * Shows a fixed string while the pass is active, otherwise the cost text with battlePass.level
     * filled in. For example, an inactive pass at level 5 shows battlepass_cost formatted with
     * "5". The cost text is built either way.
     */
    public final void refreshCoinText() {
        String price = String.valueOf(this.battlePass.level);
        String costText = ClickerApp.appContext.getString(R.string.battlepass_cost, price);
        this.coinsText.setText(this.battlePass.active ? Strings.getStringById(R.string.true_random) : costText);
    }

    /**
     * contentLayout is visible only for a RewardTask. Types are checked in this order, and any
     * other entry type changes only that visibility and leaves the panel as it was.
     */
    public final void showEntry(BattlePassReward entry) {
        int visibility;
        if (entry instanceof RewardTask) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.INVISIBLE;
        }
        this.contentLayout.setVisibility(visibility);

        if (entry instanceof RewardTask) {
            // Rewards replace items and the last one is highlighted, so an empty reward list
            // throws; for example, three rewards highlight index 2.
            List<Item> rewards = ((RewardTask) entry).rewards;
            this.items.clear();
            this.items.addAll(rewards);
            this.rewardsAdapter.notifyDataSetChanged();
            showReward((Item) this.items.get(this.items.size() - 1));
        } else if (entry instanceof SortableItem) {
            showReward(((SortableItem) entry).item);
        } else if (entry instanceof CoinPass) {
            CoinPass coinPass = (CoinPass) entry;
            Context context = getContext();
            // Placeholder details with an empty name; the collection icon falls back to
            // ItemDetails.defaultIcon when the asset doesn't load.
            ItemDetails placeholderDetails = new ItemDetails(context, "", null, null);
            Drawable icon = DrawableUtils.loadIcon(context, "collections/coincollection.png");
            if (icon == null) {
                icon = ItemDetails.defaultIcon;
            }
            placeholderDetails.icon = icon;
            // Inner-class item bound to this CoinPass and named after its coin count, so 250 coins
            // gives "250 Coins". Its own icon falls back to Item.defaultIcon.
            Item placeholderItem = coinPass.new CoinCollectionItem(placeholderDetails);
            placeholderItem.name = coinPass.coins + " Coins";
            String iconPath2 = "battlepass/coin_reward_item.png";
            placeholderItem.imagePath = iconPath2;
            Drawable loadedIcon = DrawableUtils.loadIcon(context, iconPath2);
            if (loadedIcon == null) {
                loadedIcon = Item.defaultIcon;
            }
            placeholderItem.icon = loadedIcon;
            showReward(placeholderItem);
        }
    }

    /**
     * Requires game to be set, as onResume does, and item.category to be non-null.
     */
    public final void showReward(Item item) {
        Context context = getContext();
        this.itemIcon.setImageDrawable(item.loadIcon(context));
        // The second image comes from the info looked up through the GameContext, not from the
        // item itself.
        this.rewardIcon.setImageDrawable(item.lookupInfo(this.game).icon);
        this.titleText.setText(item.name);
        this.subtitleText.setText(item.lookupKey);
        // The category supplies both the label text and its color.
        this.descriptionText.setText(item.category.label);
        this.descriptionText.setTextColor(item.category.color);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Fetched here before showEntry runs below, since showReward needs it.
        this.game = GameContext.getInstance();
        this.topIcon.setImageDrawable(this.battlePass.coverImage);
        this.secondIcon.setImageDrawable(this.battlePass.footerIcon);
        this.thirdIcon.setImageDrawable(this.battlePass.tertiaryIcon);
        this.fourthIcon.setImageDrawable(this.battlePass.badgeIcon);
        this.fifthIcon.setImageDrawable(this.battlePass.rankIcon);
        this.levelText.setText(String.valueOf(this.battlePass.currentIndex));
        this.xpText.setText(String.valueOf(this.battlePass.tier));
        this.purchaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BattlePassFragment fragment = BattlePassFragment.this;
                // For an inactive pass, if the game already holds a battle pass, a dialog names
                // that pass's titleKey. Otherwise a Gold Pass item, priced at this pass's level
                // and typed CASE, is offered for purchase with a PurchaseListener.
                if (!fragment.battlePass.active) {
                    if (fragment.game.battlePass != null) {
                        EventBus.post(new InfoDialogFragment(Strings.getDefaultPrompt(), ClickerApp.appContext.getString(R.string.dialog_battlepass_price, fragment.game.battlePass.titleKey)));
                    } else {
                        // Gold Pass offer shown as a purchasable item
                        BattlePass pass = fragment.battlePass;
                        Item passItem = new Item();
                        Context context = pass.context;
                        // The same asset path is stored on the item and loaded now, falling back
                        // to Item.defaultIcon.
                        passItem.imagePath = "battlepass/gold_pass_item.png";
                        Drawable passIcon = DrawableUtils.loadIcon(context, "battlepass/gold_pass_item.png");
                        passItem.icon = passIcon == null ? Item.defaultIcon : passIcon;
                        passItem.basePrice = pass.level;
                        passItem.name = "Gold Pass";
                        passItem.category = Rarity.CASE;
                        ItemDetailFragment dialog = new ItemDetailFragment(passItem);
                        dialog.listener = new PurchaseListener(fragment);
                        EventBus.post(dialog);
                    }
                } else {
                    // For an active pass, shows an info dialog whose start action is a
                    // ConfirmListener for this fragment.
                    InfoDialogFragment infoDialog = new InfoDialogFragment(Strings.getStringById(R.string.true_random), Strings.getStringById(R.string.true_random_true_random));
                    infoDialog.footerText = Strings.getStringById(R.string.true_random_2);
                    infoDialog.setStartAction(new ConfirmListener(fragment));
                    EventBus.post(infoDialog);
                }
            }
        });
        refreshCoinText();
        // xp must not exceed slotViews.length (10), or indexing throws. The array is in
        // slot-number order: xp = 2 colors slot_1 and slot_2.
        for (int position = 0; position < this.battlePass.tier; position++) {
            this.slotViews[position].setBackgroundColor(ResourceColors.getColor2(R.color.gold_accent));
        }

        // The slot list gets the whole pass, and taps in both lists go to a CoinTapListener for
        // this fragment.
        ItemAdapter slotsAdapter = new ItemAdapter(getContext(), this.battlePass);
        slotsAdapter.listener = new CoinTapListener(this);
        this.rewardsList.setAdapter(slotsAdapter);
        // A new list each resume; rewardsAdapter is built on this same list, which showEntry then
        // fills.
        this.items = new ArrayList();
        this.rewardsAdapter = new ItemListAdapter(getContext(), this.items);
        this.rewardsAdapter.clickListener = new CoinTapListener(this);
        this.premiumList.setAdapter(this.rewardsAdapter);
        ArrayList slots = this.battlePass.visualSlots;
        // An index equal to slotCount wraps to 0. For example, slotCount 30 with currentIndex 30
        // gives entry 0, while 29 stays 29.
        int index = this.battlePass.currentIndex;
        if (index == this.battlePass.slotCount) {
            index = 0;
        }
        // The cast assumes every visual slot is a BattlePassReward.
        showEntry((BattlePassReward) slots.get(index));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Only binds views; data is filled in onResume, which the lifecycle runs after this.
        super.onViewCreated(view, savedInstanceState);
        this.topIcon = (ImageView) view.findViewById(R.id.battlepass_top_icon);
        this.secondIcon = (ImageView) view.findViewById(R.id.battlepass_level_2_icon);
        this.thirdIcon = (ImageView) view.findViewById(R.id.battlepass_level_3_icon);
        this.fourthIcon = (ImageView) view.findViewById(R.id.battlepass_level_4_icon);
        this.fifthIcon = (ImageView) view.findViewById(R.id.battlepass_level_5_icon);
        this.purchaseButton = (RelativeLayout) view.findViewById(R.id.battlepass_item_layout);
        this.levelText = (TextView) view.findViewById(R.id.battlepass_top_text);
        this.xpText = (TextView) view.findViewById(R.id.battlepass_sub_top_text);
        this.coinsText = (TextView) view.findViewById(R.id.battlepass_coins_text);
        // The order here sets which slot each xp point fills: slot_1 first, slot_10 last.
        this.slotViews = new View[]{view.findViewById(R.id.battlepass_content_slot_1), view.findViewById(R.id.battlepass_content_slot_2), view.findViewById(R.id.battlepass_content_slot_3), view.findViewById(R.id.battlepass_content_slot_4), view.findViewById(R.id.battlepass_content_slot_5), view.findViewById(R.id.battlepass_content_slot_6), view.findViewById(R.id.battlepass_content_slot_7), view.findViewById(R.id.battlepass_content_slot_8), view.findViewById(R.id.battlepass_content_slot_9), view.findViewById(R.id.battlepass_content_slot_10)};
        this.rewardsList = (RecyclerView) view.findViewById(R.id.battlepass_recyclerview);
        this.itemIcon = (ImageView) view.findViewById(R.id.battlepass_item_icon);
        this.rewardIcon = (ImageView) view.findViewById(R.id.battlepass_sub_eye);
        this.titleText = (TextView) view.findViewById(R.id.battlepass_title_text);
        this.subtitleText = (TextView) view.findViewById(R.id.battlepass_sub_title_text);
        this.descriptionText = (TextView) view.findViewById(R.id.battlepass_description_text);
        this.premiumList = (RecyclerView) view.findViewById(R.id.battlepass_more_content_recyclerview);
        this.contentLayout = (LinearLayout) view.findViewById(R.id.battlepass_highlighted_content_layout);
    }
}

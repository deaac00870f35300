/*
 * Models one battle pass track: it holds reward tasks, mission lists and icons, and builds two
 * lists of equal length from them. buildSlots first fills rewardSlots by repeating a six-entry
 * reward cycle and ending with finalReward, then fills visualSlots by mixing bonus items, cycle
 * entries, box rewards and coin passes. applyRewardToSlot grants the entries at the same 1-based
 * position from both lists. bindItemCallbacks and sortLists are one-shot steps guarded by flags.
 * Only level, candidates, key, currentIndex and active are non-transient, so after Java
 * deserialization the built lists are null and every flag is false.
 */
package app.cases;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BattlePass implements Serializable, Comparable {
    /**
     * Optional entries spread at a fixed interval through visualSlots; null or empty means no
     * bonus positions.
     */
    public transient List bonusItems;
    public transient CoinPass coinPass;
    public transient RewardTask boxReward, caseReward, finalReward, firstReward,
            secondReward, thirdReward, fourthReward;
    public transient List secondaryMissions, primaryMissions;
    public transient String titleKey, coverImagePath, headerIconPath, badgeIconPath, footerIconPath,
            primaryIconPath, secondaryIconPath, tertiaryIconPath;
    public transient Drawable headerIcon, badgeIcon, rankIcon, footerIcon, primaryIcon,
            secondaryIcon, tertiaryIcon, coverImage;
    /**
     * slotCount is the length of both slot lists, and rank is the only key compareTo uses.
     */
    public transient int tier, slotCount, rank, rankIconRes;
    public int level;
    public transient ArrayList cycle, rewardSlots, visualSlots;
    /**
     * Filled by AvailableItemCollector with CaseItems that have openings but are not yet opened.
     */
    public ArrayList<CaseItem> candidates;
    public String key;
    public transient Context context;
    public transient GameContext game;
    public transient ItemRegistry items;
    /**
     * 1-based slot position read by applyRewardToSlot.
     */
    public int currentIndex;
    public boolean active;
    public transient boolean cycleBuilt, layoutBuilt, slotsBuilt, listsSorted, callbacksBound;
    public transient Callback callback;

    /**
     * Only coinPass, caseReward and boxReward are created here. The four numbered rewards and
     * finalReward are read by buildSlots and sortLists, so they must be assigned before those
     * calls.
     */
    public BattlePass(GameContext game) {
        this.game = game;
        this.context = game.context;
        this.items = game.items;
        this.currentIndex = 1;
        this.coinPass = new CoinPass();
        this.caseReward = new RewardTask("battlepass/case_reward.png",
                items.getItems(ItemCatalog.caseNames));
        this.boxReward = new RewardTask("battlepass/box_reward.png",
                items.getItems(ItemCatalog.boxNames));
    }

    public final void setFooterIcon(String path) {
        this.footerIconPath = path;
        // The path is stored before the load, so a failed load keeps the new path with the old
        // drawable and rethrows the IOException unchecked. The other asset setters below work the
        // same way.
        try {
            this.footerIcon = Utils.loadAsset(this.context, path);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public final void setPrimaryIcon(String path) {
        this.primaryIconPath = path;
        try {
            this.primaryIcon = Utils.loadAsset(this.context, path);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public final void setSecondaryIcon(String path) {
        this.secondaryIconPath = path;
        try {
            this.secondaryIcon = Utils.loadAsset(this.context, path);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public final void setTertiaryIcon(String path) {
        this.tertiaryIconPath = path;
        try {
            this.tertiaryIcon = Utils.loadAsset(this.context, path);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public final void setHeaderIcon(String path) {
        this.headerIconPath = path;
        try {
            this.headerIcon = Utils.loadAsset(this.context, path);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final int compareTo(Object other) {
        // Orders passes by ascending rank; equal ranks compare as 0.
        return this.rank - ((BattlePass)other).rank;
    }

    /**
     * The path goes to coverImagePath, not titleKey, and the drawable to coverImage.
     */
    public final void setCoverImage(String path) {
        this.coverImagePath = path;
        try {
            this.coverImage = Utils.loadAsset(this.context, path);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public final void setBadgeIcon(String path) {
        this.badgeIconPath = path;
        try {
            this.badgeIcon = Utils.loadAsset(this.context, path);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public final void setRankIcon(int resId) {
        this.rankIconRes = resId;
        // Loads from a resource id rather than an asset path, so there is no IOException to wrap.
        this.rankIcon = ContextCompat.getDrawable(this.context, resId);
    }

    public final void buildSlots() {
        // Once built, later calls return at once, even if slotCount or the rewards have changed.
        if (this.slotsBuilt) return;

        if (!this.cycleBuilt) {
            this.cycle = new ArrayList();
            // Six entries, with secondReward at both the second and fifth places.
            this.cycle.add(firstReward); this.cycle.add(secondReward); this.cycle.add(thirdReward);
            this.cycle.add(fourthReward); this.cycle.add(secondReward); this.cycle.add(caseReward);
            this.rewardSlots = new ArrayList();

            // With slotCount 20, three full cycles give 18 slots and filler is 20 - 18 - 1 = 1,
            // taken from the cycle start. The final reward then makes 20. Full cycles fill at most
            // slotCount - 1 slots, so with 18 slots two cycles and five fillers leave the last one.
            int repeats = (slotCount - 1) / this.cycle.size();
            for (int i = 0; i < repeats; i++)
                this.rewardSlots.addAll(this.cycle);

            // This equals (slotCount - 1) % 6, which is 0 to 5, so cycle.get(i) stays in range.
            // With slotCount 0, repeats is 0 and filler is -1, so only finalReward is added.
            int filler = this.slotCount - this.rewardSlots.size() - 1;
            for (int i = 0; i < filler; i++)
                this.rewardSlots.add(cycle.get(i));

            this.rewardSlots.add(this.finalReward);
            this.cycleBuilt = true;
        }

        if (!this.layoutBuilt) {
            this.visualSlots = new ArrayList();
            boolean hasBonus = this.bonusItems != null && this.bonusItems.size() > 0;
            // Example with slotCount 20 and 4 bonus items: the interval is 5, so positions 5, 10,
            // 15 and 20 take bonuses. Positions 3, 6, 9, 12 and 18 take cycle entries 0 to 4.
            // Other even positions take boxReward and odd ones take coinPass.
            int bonusInterval = hasBonus ? this.slotCount / this.bonusItems.size() : -1;
            int bonusIdx = 0, rewardIdx = 0;

            for (int pos = 1; pos <= this.slotCount; pos++) {
                if (bonusInterval != -1 && pos % bonusInterval == 0 && bonusIdx < this.bonusItems.size()) {
                    this.visualSlots.add((BattlePassReward)this.bonusItems.get(bonusIdx++));
                } else if (pos % 3 == 0) {
                    this.visualSlots.add((BattlePassReward)this.cycle.get(rewardIdx++));
                    // Wraps after the sixth cycle entry, so the cycle repeats across multiples of
                    // 3.
                    if (rewardIdx >= this.cycle.size())
                        rewardIdx = 0;
                } else {
                    boolean isBoxPos = pos % 2 == 0;
                    this.visualSlots.add(isBoxPos ? (BattlePassReward) this.boxReward
                            : (BattlePassReward) this.coinPass);
                }
            }
            this.layoutBuilt = true;
        }

        this.slotsBuilt = true;
    }

    public final void applyRewardToSlot() {
        // With currentIndex 1, element 0 of both lists is granted, so valid values run from 1 to
        // slotCount. The visual entry is granted before the path entry.
        if (this.active && this.slotsBuilt) {
            ((BattlePassReward)this.visualSlots.get(this.currentIndex - 1)).grant(this.game);
            ((BattlePassReward)this.rewardSlots.get(this.currentIndex - 1)).grant(this.game);
        }
    }

    public final void bindItemCallbacks() {
        // When the pass is inactive, the flag stays false, so a call made after activation still
        // binds.
        if (!this.active || this.callbacksBound) return;

        if (this.secondaryMissions != null) {
            this.secondaryMissions.forEach(entry -> {
                CaseItem it = (CaseItem) entry;
                // Secondary missions get a listener that takes no action on this pass, while
                // primary missions below report to it.
                it.progressListener = new EmptyIndexCallback();
                // ready stops openCallback from firing again on later binds; ItemResetter clears
                // it.
                if (!it.ready) {
                    it.openCallback.onOpened(it);
                    it.ready = true;
                }
            });
        }

        if (this.primaryMissions != null) {
            this.primaryMissions.forEach(entry -> {
                CaseItem it = (CaseItem) entry;
                it.progressListener = new BattlePassProgressCallback(this);
                if (!it.ready) {
                    it.openCallback.onOpened(it);
                    it.ready = true;
                }
            });
        }

        this.callbacksBound = true;
    }

    /**
     * Runs once. The four numbered reward lists use Item.byLevelAsc, and bonus items use their
     * natural order.
     */
    public final void sortLists() {
        if (this.listsSorted) return;
        Comparator order = Item.byLevelAsc;
        this.firstReward.rewards.sort(order);
        this.secondReward.rewards.sort(order);
        this.thirdReward.rewards.sort(order);
        this.fourthReward.rewards.sort(order);
        // A null or empty bonus list is left untouched.
        if (this.bonusItems != null && this.bonusItems.size() > 0)
            Collections.sort(this.bonusItems);
        this.listsSorted = true;
    }

    public interface Callback {}
}

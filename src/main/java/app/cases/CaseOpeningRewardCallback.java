/*
 * Keeps the owning case-opening fragment so the reward sheet can reach it after the ad reward is
 * granted; it holds no state of its own.
 */
package app.cases;

/**
 * Reward listener that CaseOpeningFragment gives its reward sheet: once the ad reward is
 * granted, RewardCountdownFragment has outer redraw its balance.
 */
public final class CaseOpeningRewardCallback implements RewardCountdownFragment.RewardListener {
    public final CaseOpeningFragment outer;

    public CaseOpeningRewardCallback(CaseOpeningFragment outer) {
        this.outer = outer;
    }
}

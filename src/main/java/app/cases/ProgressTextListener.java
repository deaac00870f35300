/*
 * Shows each seconds-left value from RewardTimer as plain text in CaseOpeningFragment's
 * warningText, so 7 appears as "7".
 */
package app.cases;

public final class ProgressTextListener implements RewardTimer.ProgressListener {
    public final CaseOpeningFragment target;

    public ProgressTextListener(CaseOpeningFragment caseOpeningFragment) {
        target = caseOpeningFragment;
    }

    @Override
    public final void onSecondsLeft(int value) {
        target.warningText.setText(String.valueOf(value));
    }
}

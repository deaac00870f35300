/*
 * Bridges a countdown's finish to ResultFragment.dismissWithAnimation, so the popup closes when
 * time runs out.
 */
package app.cases;

public final class TimerFinishListener implements Utils.TimerCallback
{
    public final ResultFragment fragment;

    @Override
    public final void onFinished() { fragment.dismissWithAnimation(); }

    public TimerFinishListener(ResultFragment fragment) { this.fragment = fragment; }
}

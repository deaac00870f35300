/*
 * Host callback for PromoCodeFragment that keeps a reference to a RewardFragment2.
 */
package app.cases;

public final class GameActionListener implements PromoCodeFragment.HostCallback {
    public final RewardFragment2 host;

    public GameActionListener(RewardFragment2 host) {
        this.host = host;
    }
}

/*
 * Countdown state for a timed reward round. The inner Countdown ticks every second, passing whole
 * seconds left to tickCallback and every tickListeners entry, and calls finish(2) when time runs
 * out. finish cancels the timer, marks the round finished and reports value with the reason to
 * finishCallback and each finishListeners entry. resultListeners, valueListeners, valueCallback
 * and resultCallback are not read in this class.
 */
package app.cases;

import android.os.CountDownTimer;

import java.util.ArrayList;
import java.util.List;

public final class RewardTimer {
    public final GameContext game;
    public final ItemRegistry wallet;
    public final ArrayList resultListeners = new ArrayList();
    public final ArrayList tickListeners = new ArrayList();
    public final ArrayList valueListeners = new ArrayList();
    public final ArrayList finishListeners = new ArrayList();
    public TickCallback valueCallback;
    public ProgressCallback finishCallback;
    public ResultCallback resultCallback;
    public ProgressListener tickCallback;
    public CountDownTimer timer;
    public List list;
    public int duration;
    public double value;
    public boolean finished;
    public Item selected;
    public float progress;
    public ArrayList items;

    public final void finish(int reason) {
        // Only the first call reports, so a manual finish followed by the timer's own end notifies
        // once.
        if (finished) return;

        // timer must be assigned before finish is called, since it is cancelled unconditionally.
        timer.cancel();
        finished = true;

        if (finishCallback != null)
            finishCallback.onFinished(this.value, reason);

        for (ProgressCallback l : (ArrayList<ProgressCallback>)finishListeners)
            l.onFinished(this.value, reason);
    }

    public interface TickCallback {
        void onValue(double v);
    }

    public interface ProgressListener {
        void onSecondsLeft(int v);
    }

    public interface ProgressCallback {
        void onFinished(double v, int reason);
    }

    public interface ResultCallback {
        void onResultsLoaded(Item item, List rows);
    }

    public final class Countdown extends CountDownTimer {

        @Override
        public final void onFinish() {
            // Reason 2 marks the timer running out on its own; other codes come from callers of
            // finish.
            finish(2);
        }

        @Override
        public final void onTick(long millis) {
            // The cast happens before the division, so 4999 ms left gives 4 seconds.
            int seconds = (int) (millis) / 1000;

            if (tickCallback != null)
                tickCallback.onSecondsLeft(seconds);

            for (ProgressListener listener : (ArrayList<ProgressListener>) tickListeners)
                listener.onSecondsLeft(seconds);
        }

        public Countdown(long durationMs) {
            super(durationMs, 1000);
        }
    }

    public RewardTimer(GameContext g, ArrayList list) {
        this.game = g;
        this.list = list;
        this.wallet = g.items;
    }
}

/* Stands in for the component runtime that the screens are built on: only the members they use. */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * A timer on the main looper: while enabled it fires Timer every interval, and with
 * TimerAlwaysFires off it skips the ticks when its screen is not in front. It starts enabled,
 * at 1000 ms and always firing.
 */
public class Clock extends NonvisibleComponent implements Runnable {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int interval = 1000;
    private boolean enabled = true;
    private boolean alwaysFires = true;

    public Clock(ComponentContainer container) {
        super(container);
        restart();
    }

    public void TimerInterval(int milliseconds) {
        interval = milliseconds;
        restart();
    }

    public void TimerEnabled(boolean enable) {
        enabled = enable;
        restart();
    }

    public void TimerAlwaysFires(boolean always) {
        alwaysFires = always;
    }

    private void restart() {
        handler.removeCallbacks(this);
        if (enabled) {
            handler.postDelayed(this, interval);
        }
    }

    @Override
    public void run() {
        // The next tick is queued first, so a handler that disables the clock cancels it.
        handler.postDelayed(this, interval);
        if (alwaysFires || form.isInForeground()) {
            EventDispatcher.dispatchEvent(this, "Timer");
        }
    }
}

package app.anim;

import app.bus.PlaybackBus;
import kotlin.jvm.functions.Function0;

/**
 * Runs a step on the main thread every [interval] ms until cancelled (the now-playing popup's visualizer bars;
 * MainDismissListener cancels it when the popup closes).
 */
public final class CancellableTask implements Runnable {
    public final Function0<?> step;
    public final long interval;
    public boolean running;

    public CancellableTask(Function0<?> step, long interval) {
        this.step = step;
        this.interval = interval;
    }

    public final void start() {
        if (running) {
            return;
        }
        running = true;
        PlaybackBus.Holder.getInstance().post(this);
    }

    public final void cancel() {
        running = false;
        PlaybackBus.Holder.getInstance().removeCallbacks(this);
    }

    @Override
    public final void run() {
        if (!running) {
            return;
        }
        step.invoke();
        PlaybackBus.Holder.getInstance().postDelayed(this, interval);
    }
}

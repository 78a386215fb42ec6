package app.event;

import android.os.SystemClock;

import app.mvp.ViewPresenter;
import app.scan.ScanListener;
import runnables.PairAction;
import java.util.ArrayList;
import app.bus.PlaybackBus;

public final class ThrottledLoader extends ViewPresenter<ScanListener> {
    public final long delayMillis = 2000;
    public final long timeoutMillis = 5000;
    public long lastLoadTime;

    // Posts the list at once when the minimum delay since the last load has passed, otherwise after the remaining time.
    public static final void deliverList(ThrottledLoader loader, ArrayList arrayList) {
        loader.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime() - loader.lastLoadTime;
        long j = loader.delayMillis;
        if (elapsedRealtime >= j) {
            PlaybackBus.Holder.getInstance().post(new PairAction(3, loader, arrayList));
        } else {
            PlaybackBus.Holder.getInstance().postDelayed(new PairAction(3, loader, arrayList), j - elapsedRealtime);
        }
    }
}

package d;

import app.event.LocalLyricsPresenter;

/** Merged lambda 8: reports a finished skin download to its callback. */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((LocalLyricsPresenter.Callback) this.target).onSuccess();
    }
}

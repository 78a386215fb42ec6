package runnables;

import app.event.LocalLyricsPresenter;

/** Merged lambda 8: reports a finished skin download to its callback. */
public final class SkinDownloadedAction implements Runnable {
    public final int kind;
    public final Object target;

    public SkinDownloadedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((LocalLyricsPresenter.Callback) this.target).onSuccess();
    }
}

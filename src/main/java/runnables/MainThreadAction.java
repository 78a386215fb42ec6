package runnables;

import com.evvinia.music.player.ui.activity.WelcomeActivity;
import com.evvinia.music.player.views.LoveView;

import app.event.LocalLyricsPresenter;

/** Merged lambdas of the app: 4 reports a failed skin download, 5 closes the welcome screen, 7 rebuilds the love icon. */
public final class MainThreadAction implements Runnable {
    public final int kind;
    public final Object target;

    public MainThreadAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4:
                ((LocalLyricsPresenter.Callback) this.target).onFailure();
                return;
            case 5:
                ((WelcomeActivity) this.target).finish();
                return;
            default:
                LoveView.rebuildContent((LoveView) this.target);
                return;
        }
    }
}

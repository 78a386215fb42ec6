package runnables;

import androidx.appcompat.widget.AppCompatImageView;

import com.evvinia.music.player.views.LoveView;

/**
 * Posted by LoveView when its icon is tapped on: floats one more icon up from the tapped one.
 */
public final class IconBounceRunnable implements Runnable {
    public final int kind;
    public final LoveView view;
    public final AppCompatImageView icon;

    public IconBounceRunnable(int kind, LoveView view, AppCompatImageView icon) {
        this.kind = kind;
        this.view = view;
        this.icon = icon;
    }

    @Override
    public final void run() {
        this.view.animateFloatUp(this.icon.getWidth());
    }
}

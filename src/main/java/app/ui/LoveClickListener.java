/*
 * Passes a click to LoveView.handleIconClick with the LoveView and icon given at construction. The
 * clicked view argument is not used.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.evvinia.music.player.views.LoveView;

public final class LoveClickListener implements View.OnClickListener {
    public final LoveView loveView;
    public final AppCompatImageView button;

    public LoveClickListener(LoveView loveView, LoveView.LoveIconView button) {
        this.loveView = loveView;
        // The icon is stored as an AppCompatImageView, so LoveIconView must extend that class.
        this.button = button;
    }

    @Override
    public final void onClick(View it) {
        LoveView.handleIconClick(this.loveView, this.button);
    }
}

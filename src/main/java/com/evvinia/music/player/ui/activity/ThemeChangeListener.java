/*
 * Receives the result of applying a theme in a ThemeActivity. Both outcomes dismiss the progress
 * display. Success reapplies the theme styles and failure shows a long toast. Each outcome then
 * reports one of two event names, chosen by whether the selected mode equals 1.
 */
package com.evvinia.music.player.ui.activity;

import app.event.LocalLyricsPresenter;
import app.image.ToastUtils;


import com.evvinia.music.player.R;
import strings.StringDecoder;

public final class ThemeChangeListener implements LocalLyricsPresenter.Callback {

    /**
     * Only the value 1 picks the first event name in each callback; every other value picks the
     * second.
     */
    public final int selectedMode;
    public final ThemeActivity activity;

    public ThemeChangeListener(ThemeActivity activity, int selectedMode) {
        this.activity = activity;
        this.selectedMode = selectedMode;
    }


    @Override
    public final void onFailure() {
        this.activity.dismissProgress();
        ToastUtils.showLongToast(R.string.apply_failed);
        String eventName = this.selectedMode == 1 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.report(eventName);
    }


    @Override
    public final void onSuccess() {
        ThemeActivity themeActivity = this.activity;
        themeActivity.dismissProgress();
        themeActivity.applyThemeStyles();
        String eventName = this.selectedMode == 1 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.report(eventName);
    }

}

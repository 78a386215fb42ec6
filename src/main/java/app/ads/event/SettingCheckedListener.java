/*
 * Switch handler on the settings screen that shows a message matching the new checked state, then
 * stores that state under the play-with-other-apps preference key.
 */
package app.ads.event;

import android.widget.CompoundButton;

import app.image.MmkvPrefs;
import com.evvinia.music.player.ui.activity.SettingActivity;
import config.PreferenceStore;
import strings.StringDecoder;

public final class SettingCheckedListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = SettingActivity.FLAG_NONE;
        String str;
        if (z) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        StringDecoder.showMessage(str);
        PreferenceStore.instance.getClass();
        // The stored value is exactly the switch state: true when on, false when off.
        MmkvPrefs.putBoolean(PreferenceStore.playWithOtherAppsKey, z);
    }
}

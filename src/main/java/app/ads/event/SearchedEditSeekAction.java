/*
 * Three-argument seek-bar callback for the searched-edit screen. It moves the shared media player
 * to the bar's progress value, then shows a message.
 */
package app.ads.event;

import android.widget.SeekBar;

import app.event.SongListViewModel;
import app.player.PlaybackController;
import com.evvinia.music.player.ui.activity.SearchedEditActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;

public final class SearchedEditSeekAction extends Lambda<Unit> implements Function3<SeekBar, Integer, Integer, Unit> {
    public final SearchedEditActivity activity;

    public SearchedEditSeekAction(SearchedEditActivity searchedEditActivity) {
        super(3);
        this.activity = searchedEditActivity;
    }

    @Override
    public final Unit invoke(SeekBar value, Integer obj2, Integer obj3) {
        SeekBar seekBar = value;
        // The second argument is the bar's progress and goes to seekTo unchanged, so the bar's
        // range must match the player's position unit. The third argument is only converted to an
        // int.
        int progress = ((Number) obj2).intValue();
        ((Number) obj3).intValue();
        int i = SearchedEditActivity.DEFAULT_MODE;
        Intrinsics.checkNotNull((SongListViewModel) this.activity.presenter);
        PlaybackController.INSTANCE.mediaPlayer.seekTo(progress);
        StringDecoder.showMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return Unit.INSTANCE;
    }
}

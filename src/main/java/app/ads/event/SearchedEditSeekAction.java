package app.ads.event;

import android.widget.SeekBar;

import app.event.SongListViewModel;
import app.player.PlaybackController;
import b7.StringDecoder;
import com.evvinia.music.player.ui.activity.SearchedEditActivity;
import j9.q_2;
import k9.Intrinsics;
import k9.Lambda;
import y8.Unit;

public final class SearchedEditSeekAction extends Lambda<Unit> implements q_2<SeekBar, Integer, Integer, Unit> {
    public final SearchedEditActivity activity;

    public SearchedEditSeekAction(SearchedEditActivity searchedEditActivity) {
        super(3);
        this.activity = searchedEditActivity;
    }

    @Override
    public final void e(Object value, Object obj2, Object obj3) {
        SeekBar seekBar = (SeekBar) value;
        int progress = ((Number) obj2).intValue();
        ((Number) obj3).intValue();
        int i = SearchedEditActivity.INIT_FLAG;
        Intrinsics.checkNotNull((SongListViewModel) this.activity.presenter);
        PlaybackController.settings.player.seekTo(progress);
        StringDecoder.showMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}

package app.albumdetail;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import b7.StringDecoder;
import com.evvinia.music.player.databinding.FragmentSearchFastBinding;
import k9.Intrinsics;
import app.image.KeyboardUtils;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final PlaylistSearchViewModel fragment;

    public SearchEditorActionListener(PlaylistSearchViewModel playlistSearchViewModel) {
        this.fragment = playlistSearchViewModel;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int type = PlaylistSearchViewModel.TYPE;
        PlaylistSearchViewModel playlistSearchViewModel = this.fragment;
        Intrinsics.e(playlistSearchViewModel, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 3 is EditorInfo.IME_ACTION_SEARCH
        if (i != 3) {
            return false;
        }
        AppCompatEditText appCompatEditText = ((FragmentSearchFastBinding) playlistSearchViewModel.binding).etSearch;
        Intrinsics.d(appCompatEditText, StringDecoder.decode(new byte[]{}, new byte[]{}));
        KeyboardUtils.hideKeyboard(appCompatEditText);
        return true;
    }
}

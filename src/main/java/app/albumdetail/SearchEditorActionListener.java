/*
 * Handles the action key of the search field's soft keyboard. Only IME_ACTION_SEARCH is handled:
 * it hides the keyboard for etSearch and returns true. Every other action returns false and is
 * left to the platform's default handling.
 */
package app.albumdetail;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.image.KeyboardUtils;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final PlaylistSearchViewModel fragment;

    public SearchEditorActionListener(PlaylistSearchViewModel playlistSearchViewModel) {
        this.fragment = playlistSearchViewModel;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int type = PlaylistSearchViewModel.TYPE;
        PlaylistSearchViewModel playlistSearchViewModel = this.fragment;
        Intrinsics.checkNotNullParameter(playlistSearchViewModel, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Returning false lets the platform process other actions, such as done or next, in its
        // usual way.
        if (i != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        AppCompatEditText appCompatEditText = playlistSearchViewModel.binding.etSearch;
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The keyboard is hidden from the etSearch field itself.
        KeyboardUtils.hideKeyboard(appCompatEditText);
        // Returning true marks the search action as consumed.
        return true;
    }
}

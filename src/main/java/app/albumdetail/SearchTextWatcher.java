/*
 * Filters the search screen's songs as the query text changes. After each edit it trims the text
 * and shows the clear icon and its touch area only when the query is non-empty. If the trimmed
 * query differs from the last one used, it rebuilds the filtered list from every song whose name
 * or subtitle contains the query, ignoring case. Only afterTextChanged does work; the other two
 * watcher callbacks are empty.
 */
package app.albumdetail;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.media.DownloadTask;
import com.evvinia.music.player.databinding.FragmentSearchFastBinding;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import strings.StringDecoder;

public final class SearchTextWatcher implements TextWatcher {
    public final PlaylistSearchViewModel fragment;

    public SearchTextWatcher(PlaylistSearchViewModel playlistSearchViewModel) {
        this.fragment = playlistSearchViewModel;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, StringDecoder.decode(new byte[]{-97}, new byte[]{}));
        // Trimming makes "  rock " and "rock" the same query, so typing a leading or trailing
        // space does not trigger a new filter pass.
        String obj = StringsKt.trim(editable.toString()).toString();
        boolean isEmpty = TextUtils.isEmpty(obj);
        PlaylistSearchViewModel playlistSearchViewModel = this.fragment;
        if (isEmpty) {
            int i = PlaylistSearchViewModel.FLAGS;
            FragmentSearchFastBinding fragmentSearchFastBinding = playlistSearchViewModel.binding;
            Intrinsics.checkNotNull(fragmentSearchFastBinding);
            fragmentSearchFastBinding.ivSearchClear.setVisibility(View.INVISIBLE);
            FragmentSearchFastBinding fragmentSearchFastBinding2 = playlistSearchViewModel.binding;
            Intrinsics.checkNotNull(fragmentSearchFastBinding2);
            fragmentSearchFastBinding2.viewSearchClear.setVisibility(View.INVISIBLE);
        } else {
            int i2 = PlaylistSearchViewModel.FLAGS;
            FragmentSearchFastBinding fragmentSearchFastBinding3 = playlistSearchViewModel.binding;
            Intrinsics.checkNotNull(fragmentSearchFastBinding3);
            fragmentSearchFastBinding3.ivSearchClear.setVisibility(View.VISIBLE);
            FragmentSearchFastBinding fragmentSearchFastBinding4 = playlistSearchViewModel.binding;
            Intrinsics.checkNotNull(fragmentSearchFastBinding4);
            fragmentSearchFastBinding4.viewSearchClear.setVisibility(View.VISIBLE);
        }
        // The comparison skips rebuilding and redrawing when the trimmed text is unchanged. For
        // example, "rock" followed by "rock " does nothing further.
        if (!Intrinsics.areEqual(playlistSearchViewModel.lastQuery, obj)) {
            ArrayList arrayList = playlistSearchViewModel.filtered;
            arrayList.clear();
            // An empty query leaves the filtered list empty rather than showing every song.
            if (obj.length() > 0) {
                Iterator it = playlistSearchViewModel.songs.iterator();
                while (it.hasNext()) {
                    DownloadTask downloadTask = (DownloadTask) it.next();
                    // Matching ignores case and accepts a hit in either field. For example, the
                    // query "rock" matches a name "Rock Anthem" or a subtitle "ROCK BAND".
                    if (StringsKt.contains(downloadTask.name, obj, true) || StringsKt.contains(downloadTask.subtitle, obj, true)) {
                        arrayList.add(downloadTask);
                    }
                }
            }
            RecyclerView.Adapter adapter = playlistSearchViewModel.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                // lastQuery is updated only after the adapter has been notified. If the adapter is
                // missing, the throw leaves the old query in place and the next edit filters
                // again.
                playlistSearchViewModel.lastQuery = obj;
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}

/*
 * Updates the albums screen's A-to-Z fast-find view when the user starts dragging the grid,
 * showing the uppercased first character of the series of the first visible group. Each adapter
 * item is a list of tracks, and the first track of the group at the first visible position
 * supplies the letter. The fragment's binding and adapter are read at each scroll-state change.
 */
package albums;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvinia.music.player.databinding.FragmentAlbumsBinding;
import com.evvinia.music.player.views.FastFindAToZView;

import app.mvp.BaseRecyclerAdapter;
import app.media.Track;

import java.util.List;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import strings.StringDecoder;

public final class AlbumFastFindScrollListener extends RecyclerView.OnScrollListener {
    public final AlbumsFragment fragment;
    public final GridLayoutManager layoutManager;

    public AlbumFastFindScrollListener(AlbumsFragment albumsFragment, GridLayoutManager gridLayoutManager) {
        this.fragment = albumsFragment;
        this.layoutManager = gridLayoutManager;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        AlbumsFragment albumsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // While dragging, show the first letter of the first visible group
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            try {
                int defaultIndex = AlbumsFragment.defaultIndex;
                ViewBinding viewBinding = albumsFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                FastFindAToZView fastFindAToZView = ((FragmentAlbumsBinding) viewBinding).fistFindView;
                BaseRecyclerAdapter baseRecyclerAdapter = albumsFragment.adapter;
                // An unset adapter raises UninitializedPropertyAccessException, which the catch
                // below absorbs, so the letter stays unchanged.
                if (baseRecyclerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                // The series is trimmed before taking its first character, so "  beatles" gives
                // 'B'. A blank series or a position of -1 throws, and the catch keeps the previous
                // letter.
                fastFindAToZView.setSelectText(Character.toUpperCase(StringsKt.first(StringsKt.trim(((Track) ((List) baseRecyclerAdapter.items.get(this.layoutManager.findFirstVisibleItemPosition())).get(0)).series).toString())));
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }
}

/*
 * Handles a tap on an album in the albums grid: it takes that album's track list from the
 * fragment's adapter, gives it to a new album-detail fragment and swaps that fragment in through
 * the host activity. If the fragment's adapter has not been assigned yet, the tap ends in an
 * uninitialized-property exception instead of navigating.
 */
package albums;

import java.util.List;

import adapter.AlbumAdapter;
import app.albumdetail.AlbumInfoFragment;
import app.media.Track;
import app.mvp.BaseRecyclerAdapter;
import app.image.FragmentNavigator;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class AlbumClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final AlbumsFragment fragment;

    public AlbumClickListener(AlbumsFragment albumsFragment) {
        this.fragment = albumsFragment;
    }

    @Override
    public final void onItemClick(int i) {
        AlbumInfoFragment albumInfoFragment = new AlbumInfoFragment();
        AlbumsFragment albumsFragment = this.fragment;
        AlbumAdapter albumAdapter = albumsFragment.adapter;
        if (albumAdapter != null) {
            // Position i indexes the adapter's items, where each item is one album's list of
            // tracks, so it must lie within the adapter's current item range.
            List<Track> albumSongs = (List) albumAdapter.items.get(i);
            Intrinsics.checkNotNullParameter(albumSongs, StringDecoder.decode(new byte[]{}, new byte[]{}));
            albumInfoFragment.songs = albumSongs;
            FragmentActivity requireActivity = albumsFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The detail fragment receives its songs before it is attached, so the list is already
            // set when the replacement shows it.
            FragmentNavigator.replaceFragment(requireActivity, albumInfoFragment);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        throw null;
    }
}

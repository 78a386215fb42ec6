/*
 * Opens the detail screen for a tapped playlist. It records the tapped index on the owning
 * PlaylistsFragment and packs that playlist's title and index into a Bundle. It hands the
 * playlist's track list straight to a new PlaylistInfoFragment, then swaps that fragment in
 * through FragmentNavigator on the host activity.
 */
package albums;

import android.os.Bundle;

import java.util.List;

import app.albumdetail.PlaylistInfoFragment;
import app.image.FragmentNavigator;
import app.media.Track;
import app.mvp.BaseRecyclerAdapter;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class PlaylistClickHandler implements BaseRecyclerAdapter.OnItemClickListener {
    public final PlaylistsFragment fragment;

    public PlaylistClickHandler(PlaylistsFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override // app.mvp.BaseRecyclerAdapter.OnItemClickListener
    public final void onItemClick(int i) {
        // The index is stored before navigating so the fragment keeps the selection. i must be a
        // valid index into getPlaylists(), or the get(i) below throws IndexOutOfBoundsException.
        this.fragment.selectedPosition = i;
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.fragment.getPlaylists().get(i).title);
        bundle.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
        PlaylistInfoFragment playlistInfoFragment = new PlaylistInfoFragment();
        List<Track> songList = this.fragment.getPlaylists().get(i).getSongList();
        Intrinsics.checkNotNullParameter(songList, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Tracks are passed as a field, not through the Bundle, so the new fragment holds the same
        // list object as the playlist.
        playlistInfoFragment.songs = songList;
        playlistInfoFragment.setArguments(bundle);
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        FragmentNavigator.replaceFragment(requireActivity, playlistInfoFragment);
    }
}

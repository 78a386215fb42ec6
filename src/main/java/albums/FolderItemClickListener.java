/*
 * Opens a detail screen for a tapped folder. The tap position selects one track list from the
 * fragment's folder adapter, and that list becomes the songs of a new FolderInfoFragment. The host
 * activity then swaps that fragment in.
 */
package albums;

import androidx.fragment.app.FragmentActivity;

import app.albumdetail.FolderInfoFragment;
import app.image.FragmentNavigator;
import app.mvp.BaseRecyclerAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class FolderItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final FolderFragment fragment;

    public FolderItemClickListener(FolderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int position) {
        FolderInfoFragment folderInfoFragment = new FolderInfoFragment();
        FolderFragment folderFragment = this.fragment;
        BaseRecyclerAdapter baseRecyclerAdapter = folderFragment.folderAdapter;
        // The folder adapter is late-initialized, so a tap that arrives before it is set throws
        // UninitializedPropertyAccessException.
        if (baseRecyclerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            throw null;
        }
        // Each adapter item is itself a list of tracks, and a position outside the items makes get
        // throw.
        List songs = (List) baseRecyclerAdapter.items.get(position);
        Intrinsics.checkNotNullParameter(songs,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        folderInfoFragment.songs = songs;
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        FragmentActivity fragmentActivityRequireActivity = folderFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        FragmentNavigator.replaceFragment(fragmentActivityRequireActivity, folderInfoFragment);
    }
}

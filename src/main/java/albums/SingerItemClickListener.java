/*
 * Opens the details screen for a tapped row of SingerFragment's list, passing that row's track
 * group to a new SingerInfoFragment and navigating to it through the fragment's activity.
 */
package albums;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import app.albumdetail.SingerInfoFragment;
import app.image.FragmentNavigator;
import app.mvp.BaseRecyclerAdapter;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class SingerItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final SingerFragment owner;

    public SingerItemClickListener(SingerFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onItemClick(int i) {
        SingerFragment singerFragment = this.owner;
        SingerInfoFragment singerInfoFragment = new SingerInfoFragment();
        BaseRecyclerAdapter baseRecyclerAdapter = singerFragment.adapter;
        // The position indexes the adapter's items, so it must be within their range; a null
        // adapter ends in the uninitialized-property exception below.
        if (baseRecyclerAdapter != null) {
            List list = (List) baseRecyclerAdapter.items.get(i);
            Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, new byte[]{}));
            singerInfoFragment.songs = list;
            FragmentActivity activity = singerFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            FragmentNavigator.replaceFragment(activity, singerInfoFragment);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        throw null;
    }
}

/*
 * Binds rows of a recycler list where each item is a group of tracks, one group per row. For each
 * row it finds a cover image and two text views, applies a skin to each through
 * SkinConfig.ViewSkinner, then shows the first track's author and the group's size. The items list
 * and activity it reads are inherited from BaseRecyclerAdapter, and getLayoutId names the row
 * layout.
 */
package app.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.evvinia.music.player.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.media.Track;
import app.mvp.BaseRecyclerAdapter;
import app.theme.SkinConfig;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class AlbumAdapter3 extends BaseRecyclerAdapter<List<Track>> {

    public AlbumAdapter3(FragmentActivity activity, List<List<Track>> tracks) {
        super(activity, tracks);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void bindItem(View itemView, ItemHolder holder, int position) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The views are looked up again on every bind; the checkNotNull calls below throw if the
        // row layout lacks any of these ids.
        ImageFilterView albumCover = itemView.findViewById(R.id.hl);
        AppCompatTextView albumName = itemView.findViewById(R.id.u2);
        AppCompatTextView trackCount = itemView.findViewById(R.id.u_);
        Intrinsics.checkNotNull(albumCover);
        SkinConfig.ViewSkinner.applyImage(albumCover, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        Intrinsics.checkNotNull(albumName);
        SkinConfig.ViewSkinner.setTextColorSkin(albumName, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(trackCount);
        SkinConfig.ViewSkinner.setTextColorSkin(trackCount, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Each group must hold at least one track, because the author is read from index 0 and an
        // empty group throws here.
        List<Track> model = items.get(position);
        String singer = model.get(0).author;
        albumName.setText(singer);
        Object[] args = new Object[1];
        Integer count = model.size();
        args[0] = count;
        // A fixed English locale keeps the digits the same whatever the device language; for a
        // group of 12 tracks the resource format string receives the single argument 12.
        Locale locale = Locale.ENGLISH;
        String countFormat = activity.getString(R.string.hj);
        Intrinsics.checkExpressionValueIsNotNull(countFormat, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Arrays.copyOf returns a new one-element array holding the same boxed count, and that
        // array becomes the format arguments.
        String countText = String.format(locale, countFormat, Arrays.copyOf(args, 1));
        Intrinsics.checkExpressionValueIsNotNull(countText, StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackCount.setText(countText);
    }

    @Override
    public final int getLayoutId() {
        // Every row of this adapter uses this one layout, which must contain the three ids looked
        // up in bindItem.
        return R.layout.by;
    }
}

/*
 * Binds the album grid cells for a RecyclerView. BaseRecyclerAdapter supplies the item list and
 * the activity, getLayoutId names the cell layout, and bindItem fills each cell from the first
 * track of its group.
 */
package adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.fragment.app.FragmentActivity;

import com.evvinia.music.player.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.image.ImageLoader;
import app.media.Track;
import app.mvp.BaseRecyclerAdapter;

/** Albums tab grid: one cell per album group of FileSorter.nameGroups (cover of its first song, album name, song count). */
public final class AlbumAdapter extends BaseRecyclerAdapter<List<Track>> {

    public AlbumAdapter(FragmentActivity activity, List<List<Track>> albums) {
        super(activity, albums);
    }

    @Override
    public final void bindItem(View itemView, ItemHolder holder, int position) {
        ImageFilterView albumCover = itemView.findViewById(R.id.hl);
        AppCompatTextView albumName = itemView.findViewById(R.id.u2);
        AppCompatTextView trackCount = itemView.findViewById(R.id.u_);
        List<Track> album = items.get(position);
        // Each group must hold at least one track, because an empty group would throw on get(0).
        Track first = album.get(0);
        // When imageUrl is null or empty, the cover is loaded from the track's own link; otherwise
        // the stored image string is parsed as a Uri.
        if (TextUtils.isEmpty(first.imageUrl)) {
            ImageLoader.loadUrl(albumCover, first.link);
        } else {
            ImageLoader.loadUri(albumCover, Uri.parse(first.imageUrl));
        }
        albumName.setText(first.series);
        // Locale.ENGLISH keeps Western digits whatever the device locale. For example, a group of
        // 12 tracks puts 12 into the hj pattern's single placeholder.
        trackCount.setText(String.format(Locale.ENGLISH, activity.getString(R.string.hj), Arrays.copyOf(new Object[]{album.size()}, 1)));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.by;
    }
}

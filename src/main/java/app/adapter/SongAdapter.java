/*
 * Shows a list of Track rows (layout bz) and tracks which row is the current song. The constructor
 * calls selectCurrentSong, which matches the song from ConfigStore.loadCurrentSong against items
 * by link to set selectedPosition. After that, bindItem and selectPosition keep selectedPosition
 * and each track's starred flag in step, and starred drives the row background and the choice
 * between the active and plain text skins. setCoverUrl, setTitles and setClickListener only store
 * the values bindItem reads, so their effect shows when rows are next bound. updateSongs swaps in
 * a new list through DiffUtil.
 */
package app.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;

import com.evvinia.music.player.R;
import config.ConfigStore;
import diff.DiffCallback;
import app.image.ImageLoader;
import app.media.Track;
import app.mvp.BaseRecyclerAdapter;
import app.theme.SkinConfig;

import java.util.List;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class SongAdapter extends BaseRecyclerAdapter<Track> {
    
    /**
     * Index of the highlighted row, or -1 for none.
     */
    public int selectedPosition = -1;
    /**
     * These four skin names are passed to setTextColorSkin; they stay empty strings until
     * setTitles is called.
     */
    public String plainTitle = "";
    public String activeTitle = "";
    public String plainSubtitle = "";
    public String activeSubtitle = "";
    /**
     * Applied as the background image of every row alike.
     */
    public String coverUrl = "";
    /**
     * While this is null, row clicks do nothing.
     */
    public SongClickListener clickListener;
    
    public interface SongClickListener {
        void onSongClick(Track song, int position);
    }
    
    public SongAdapter(FragmentActivity activity, List<Track> songs) {
        super(activity, songs);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Intrinsics.checkNotNullParameter(songs, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // This only sets selectedPosition; it does not set any track's starred flag.
        selectCurrentSong();
    }
    
    @Override
    public final int getLayoutId() {
        return R.layout.bz;
    }
    
    @Override
    public final void bindItem(View view, BaseRecyclerAdapter.ItemHolder holder, int position) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        
        ConstraintLayout layout = view.findViewById(R.id.dd);
        ImageView iconView = view.findViewById(R.id.hl);
        AppCompatTextView titleView = view.findViewById(R.id.t6);
        AppCompatTextView authorView = view.findViewById(R.id.u2);
        AppCompatImageView backgroundView = view.findViewById(R.id.iu);
        View clickView = view.findViewById(R.id.v7);
        AppCompatImageView playingState = view.findViewById(R.id.i5);
        Intrinsics.checkNotNull(backgroundView);
        // Every row gets the same coverUrl image, whatever its track.
        SkinConfig.ViewSkinner.applyImage(backgroundView, coverUrl, false);
        
        //歌曲音质标识
        Track track = items.get(position);
        // The priority value is treated as a bitrate, with the same thresholds as the download
        // rows. Because the tests use >=, exactly 192000 still shows the lowest badge, while
        // 191999 hides it.
        int bitrate = track.priority;
        if (bitrate >= 320000) {
            playingState.setVisibility(View.VISIBLE);
            String VIP_THENE = StringDecoder.decode(new byte[]{}, new byte[]{});
            SkinConfig.ViewSkinner.applyImage(playingState, VIP_THENE, false);
        } else if (bitrate >= 256000) {
            playingState.setVisibility(View.VISIBLE);
            String PLAY_THENE = StringDecoder.decode(new byte[]{}, new byte[]{});
            SkinConfig.ViewSkinner.applyImage(playingState, PLAY_THENE, false);
        } else if (bitrate >= 192000) {
            playingState.setVisibility(View.VISIBLE);
            String PLAY_THENE = StringDecoder.decode(new byte[]{}, new byte[]{});
            SkinConfig.ViewSkinner.applyImage(playingState, PLAY_THENE, false);
        } else {
            playingState.setVisibility(View.GONE);
        }
        
        String imageUrl = track.imageUrl;
        Intrinsics.checkNotNull(iconView);
        // A null or empty imageUrl falls back to loading the track's link as a URL.
        if (TextUtils.isEmpty(imageUrl)) {
            ImageLoader.loadUrl(iconView, track.link);
        } else {
            Intrinsics.checkNotNull(imageUrl);
            Uri uri = Uri.parse(imageUrl);
            Intrinsics.checkNotNullExpressionValue(uri, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ImageLoader.loadUri(iconView, uri);
        }
        
        titleView.setText(track.name);
        authorView.setText(track.author);
        // This assignment never clears selectedPosition, so if several tracks are starred, the
        // last one bound wins.
        if (track.starred) {
            selectedPosition = position;
        }
        
        //周边背景色
        layout.setBackgroundResource(
                track.starred ?
                        SkinConfig.SkinHolder.getInstance().isEmpty() ? R.drawable.ld : android.R.color.transparent :
                        android.R.color.transparent);
        //选中文字颜色
        SkinConfig.ViewSkinner.setTextColorSkin(titleView,
                track.starred ? activeTitle : plainTitle);
        SkinConfig.ViewSkinner.setTextColorSkin(authorView,
                track.starred ? activeSubtitle : plainSubtitle);
        // The lambda captures the track and index as of this bind, so it reports those values
        // until the row is bound again.
        clickView.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onSongClick(track, position);
            }
        });
    }
    
    /**
     * No refresh is triggered here; rows pick up the new value on their next bind.
     */
    public final void setCoverUrl(String v) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        coverUrl = v;
    }
    
    /**
     * Stores only; rows rebind with the new colours when next notified.
     */
    public final void setTitles(String plainTitle, String activeTitle,
                                String plainSubtitle, String activeSubtitle) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.plainTitle = plainTitle;
        this.activeTitle = activeTitle;
        this.plainSubtitle = plainSubtitle;
        this.activeSubtitle = activeSubtitle;
    }
    
    public final void setClickListener(SongClickListener listener) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.clickListener = listener;
    }
    
    /**
     * Only oldSongs is null-checked. The diff of old against new is dispatched to this adapter
     * before setItems replaces the list. Any Throwable is printed and swallowed; if it occurs
     * before setItems, the list stays as it was. selectedPosition is not recomputed here.
     */
    public final void updateSongs(List<Track> oldSongs, List<Track> newSongs) {
        Intrinsics.checkNotNullParameter(oldSongs, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffCallback(oldSongs, newSongs));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            result.dispatchUpdatesTo(this);
            setItems(newSongs);
        } catch (Throwable e2) {
            e2.printStackTrace();
        }
    }
    
    /**
     * The index is reset to -1 first. The scan then compares links with null-tolerant equality and
     * stops at the first match, so if the current link sits at indices 3 and 7, the result is 3. A
     * null current song leaves -1.
     */
    public final void selectCurrentSong() {
        try {
            Track track = ConfigStore.loadCurrentSong();
            
            selectedPosition = -1;
            if (track != null) {
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    if (Intrinsics.areEqual(items.get(index).link, track.link)) {
                        selectedPosition = index;
                        break;
                    }
                }
            }
        } catch (Throwable e2) {
            e2.printStackTrace();
        }
    }
    
    /**
     * For example, with 2 selected and a tap on 5, row 2 is unstarred and refreshed, row 5 is
     * starred and refreshed, and selectedPosition becomes 5. Tapping the selected row again only
     * re-marks and refreshes it.
     */
    public final void selectPosition(int position) {
        try {
            List<Track> songs = items;
            // The inner try means a failure clearing the old row, such as an index that is no
            // longer valid, still lets the new row be marked.
            try {
                if (selectedPosition != position && selectedPosition != -1) {
                    songs.get(selectedPosition).starred = false;
                    notifyItemChanged(selectedPosition);
                }
            } catch (Throwable e2) {
                e2.printStackTrace();
            }
            int index = position;
            // If get throws for a position outside the list, the outer catch leaves
            // selectedPosition unchanged.
            songs.get(index).starred = true;
            notifyItemChanged(position);
            selectedPosition = index;
        } catch (Throwable e2) {
            e2.printStackTrace();
        }
    }
}

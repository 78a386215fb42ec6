/*
 * Shows one artist's song list: a header with album title, artist name, song count, summed
 * duration and cover art, above a RecyclerView of tracks. The songs list must be filled before
 * initData runs, because initData reads it once to build the header and hands it to the
 * TrackAdapter it creates. handleEvent keeps the highlighted row in step with SONG_CHANGED events
 * and reskins on SKIN_CHANGED. removeSong drops a track from the adapter and from the shared
 * FileSorter lists, queues database tasks, recomputes the header counts and posts a sticky
 * SONG_LIST_CHANGED event.
 */
package app.albumdetail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TrackAdapter;
import app.data.FileSorter;
import app.db.dao.DeleteItemTask;
import app.db.dao.PlaylistExistsTask;
import app.ui.dialog.DeleteMusicDialog;
import app.ui.dialog.MusicEditDialog;
import app.image.DimenUtils;
import app.image.ImageLoader;
import app.media.MediaItem;
import app.media.Track;
import app.mvp.BaseBindingFragment;
import app.mvp.BaseRecyclerAdapter;
import app.mvp.ViewPresenter;
import app.theme.SkinConfig;
import app.util.TimeFormat;
import com.evvinia.music.player.adapter.layoutlanager.WrapContentLinearLayoutManager;
import com.evvinia.music.player.databinding.FragmentSingerInfoBinding;
import com.evvinia.music.player.views.MarqueeTextView;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import strings.StringDecoder;
import tasks.TaskQueue;
import event.Event;
import event.EventType;

public final class SingerInfoFragment extends BaseBindingFragment<FragmentSingerInfoBinding, ViewPresenter<?>> implements View.OnClickListener {
    /**
     * Created in initData; handleEvent and removeSong both dereference it, so they rely on
     * initData having run first.
     */
    public TrackAdapter adapter;
    public MusicEditDialog editDialog;
    public DeleteMusicDialog deleteDialog;
    /**
     * Source data for the header and the adapter; only read in initData, so later changes here are
     * not shown unless the adapter sees them.
     */
    public List<Track> songs = new ArrayList<>();

    /**
     * Everything runs inside one try block, so a failure at any step prints a stack trace and
     * skips the steps after it, leaving the work done so far in place.
     */
    public static final void removeSong(SingerInfoFragment fragment, Track track, int position) {
        try {
            BaseRecyclerAdapter baseRecyclerAdapter = fragment.adapter;
            baseRecyclerAdapter.items.remove(position);
            RecyclerView.Adapter<?> concatAdapter = fragment.adapter;
            try {
                concatAdapter.notifyItemRangeRemoved(position, 1);
            } catch (Throwable th) {
                th.printStackTrace();
            }
            // The size is read after the removal, so it counts the items that remain.
            BaseRecyclerAdapter baseRecyclerAdapter2 = fragment.adapter;
            int size = baseRecyclerAdapter2.items.size();
            // Items after the removed one have moved up and need refreshing
            if (position != size) {
                while (position < size) {
                    TrackAdapter musicListAdapter = fragment.adapter;
                    musicListAdapter.refreshItems(position);
                    position++;
                }
            }
            Track track2 = track;
            FileSorter instance = FileSorter.FileSorterHolder.get();
            // The track leaves the shared FileSorter list as well as this screen, and a
            // DeleteItemTask is queued to remove it in the background.
            instance.existingFiles.remove(track2);
            TaskQueue.instance.post(new DeleteItemTask(track));
            instance = FileSorter.FileSorterHolder.get();
            List<MediaItem> arrayList = instance.items;
            // Only the first MediaItem whose sourceUrl matches the track link is removed and has a
            // PlaylistExistsTask queued for it.
            Iterator<MediaItem> it = arrayList.iterator();
            while (it.hasNext()) {
                MediaItem playlistBean = it.next();
                if (Intrinsics.areEqual(playlistBean.sourceUrl, track2.link)) {
                    arrayList.remove(playlistBean);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    TaskQueue.instance.post(new PlaylistExistsTask(playlistBean));
                    // Stopping here matters: the item was removed straight from the list rather
                    // than through the iterator, so calling next() again could throw
                    // ConcurrentModificationException.
                    break;
                }
            }
            Track currentSong = track2;
            // The removed track is stored as the FileSorter's current value.
            FileSorter.FileSorterHolder.get().current = currentSong;
            FragmentSingerInfoBinding viewBinding = fragment.binding;
            // The count comes from the adapter after removal, so it matches the rows still shown.
            viewBinding.tvSongCount.setText(String.valueOf(fragment.adapter.getItemCount()));
            BaseRecyclerAdapter baseRecyclerAdapter3 = fragment.adapter;
            Iterator iterator = baseRecyclerAdapter3.items.iterator();
            int totalDuration = 0;
            // The duration label is the sum of each remaining track's index field; for example
            // values 60000 and 120000 give 180000, which TimeFormat turns into the label text.
            while (iterator.hasNext()) {
                totalDuration += ((Track) iterator.next()).index;
            }
            viewBinding.tvDurationCount.setText(TimeFormat.format(totalDuration));
            // The event carries this class's name as its data; postSticky keeps it on the bus for
            // subscribers that register after it was posted.
            String name = SingerInfoFragment.class.getName();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Event event = new Event(EventType.SONG_LIST_CHANGED, name);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            EventBus.getDefault().postSticky(event);
        } catch (Throwable th2) {
            th2.printStackTrace();
        }
    }

    @Override
    public final void onClick(View view) {
        FragmentSingerInfoBinding viewBinding = this.binding;
        // Only the back view is handled; any other view routed here does nothing.
        if (Intrinsics.areEqual(view, viewBinding.viewBack)) {
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public final ViewPresenter<?> createPresenter() {
        return null;
    }

    @Override
    public final void initView() {
        FragmentSingerInfoBinding viewBinding = this.binding;
        // Registers the fragment itself, which is why onClick compares the clicked view against
        // viewBack.
        viewBinding.viewBack.setOnClickListener(this);
    }

    /**
     * Events of any other type are ignored.
     */
    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void handleEvent(Event event) {
        EventType type = event.type;
        if (type == EventType.SONG_CHANGED) {
            Object data = event.data;
            Track currentSong = (Track) data;
            BaseRecyclerAdapter baseRecyclerAdapter = this.adapter;
            List songs = baseRecyclerAdapter.items;
            int size = songs.size();
            int index = 0;
            // Linear search by link, not by object identity, so a different Track instance with
            // the same link still matches; index ends at -1 when none does.
            while (true) {
                if (index >= size) {
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual(((Track) songs.get(index)).link, currentSong.link)) {
                    break;
                }
                index++;
            }
            TrackAdapter musicListAdapter = this.adapter;
            // The old highlight is cleared in both cases, so a song that is not in this list
            // leaves no row selected.
            musicListAdapter.clearSelection();
            if (index != -1) {
                TrackAdapter musicListAdapter2 = this.adapter;
                musicListAdapter2.selectItem(index);
                FragmentSingerInfoBinding viewBinding = this.binding;
                viewBinding.rvSong.smoothScrollToPosition(index);
                return;
            }
            return;
        }
        // After the header is reskinned, notifyDataSetChanged rebinds every row so the list
        // redraws in the new skin too.
        if (type == EventType.SKIN_CHANGED) {
            applyTheme();
            try {
                this.adapter.notifyDataSetChanged();
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    @Override
    public final void initData() {
        // Theme first, so the header is styled before it is filled with text and images.
        applyTheme();
        FragmentSingerInfoBinding viewBinding = this.binding;
        ViewGroup.LayoutParams layoutParams = viewBinding.ivBack.getLayoutParams();
        // This cast assumes the back icon sits in a ConstraintLayout and is outside any try block,
        // so another parent would throw here.
        ConstraintLayout.LayoutParams helpLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
        viewBinding = this.binding;
        View vlBack = viewBinding.ivBack;
        layoutParams = vlBack.getLayoutParams();
        // helpLayoutParams and layoutParams are the same object, so the existing top margin is
        // read and the inset is added on top of it; for example margin 16 and inset 24 give 40,
        // and each further call adds the inset again.
        int mt = layoutParams instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) layoutParams).topMargin : 0;
        helpLayoutParams.topMargin = (DimenUtils.getInsetSize() + mt);
        FragmentSingerInfoBinding fragmentSingerInfoBinding = this.binding;
        fragmentSingerInfoBinding.ivBack.setLayoutParams(helpLayoutParams);
        // Each setup block has its own try, so if one dialog fails to build, the header and list
        // are still set up.
        try {
            Context context = requireContext();
            this.editDialog = new MusicEditDialog(context);
            MusicEditDialog musicEditDialog = this.editDialog;
            // The remove-from-playlist action is hidden in this screen's edit menu; menu choices
            // go to FragmentMenuCallbacks.
            musicEditDialog.hideRemovePlaylist();
            musicEditDialog = this.editDialog;
            musicEditDialog.setListener(new FragmentMenuCallbacks(this));
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            Context context = requireContext();
            this.deleteDialog = new DeleteMusicDialog(context);
            DeleteMusicDialog dialog = this.deleteDialog;
            // Confirming deletion is handled by DeleteRequestFragmentAction.
            dialog.setOnConfirm(new DeleteRequestFragmentAction(this));
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            // With no songs the header keeps its layout defaults, while the adapter below is still
            // created over the empty list.
            if (!this.songs.isEmpty()) {
                List songs = this.songs;
                viewBinding = this.binding;
                viewBinding.tvAlbum.requestFocus();
                viewBinding = this.binding;
                // The first track supplies the album title, artist name and cover for the whole
                // header.
                viewBinding.tvAlbum.setText(((Track) songs.get(0)).series);
                viewBinding = this.binding;
                viewBinding.tvSongCount.setText(String.valueOf(songs.size()));
                viewBinding = this.binding;
                TextView tvDurationCount = viewBinding.tvDurationCount;
                Iterator iterator = songs.iterator();
                int totalDuration = 0;
                while (iterator.hasNext()) {
                    totalDuration += ((Track) iterator.next()).index;
                }
                tvDurationCount.setText(TimeFormat.format(totalDuration));
                viewBinding = this.binding;
                viewBinding.tvSingerName.setText(((Track) songs.get(0)).author);
                // With no image URL, both images are loaded from the track link itself; otherwise
                // both load from the parsed imageUrl.
                if (TextUtils.isEmpty(((Track) songs.get(0)).imageUrl)) {
                    viewBinding = this.binding;
                    AppCompatImageView ivHeaderBackground = viewBinding.ivHeaderBackground;
                    ImageLoader.loadUrlBitmap(ivHeaderBackground, ((Track) songs.get(0)).link, 150, 1);
                    viewBinding = this.binding;
                    ImageView ifvAlbumIcon = viewBinding.ifvAlbumIcon;
                    ImageLoader.loadUrl(ifvAlbumIcon, ((Track) songs.get(0)).link);
                } else {
                    viewBinding = this.binding;
                    AppCompatImageView ivHeaderBackground2 = viewBinding.ivHeaderBackground;
                    Uri parse = Uri.parse(((Track) songs.get(0)).imageUrl);
                    ImageLoader.loadUriBitmap(ivHeaderBackground2, parse);
                    viewBinding = this.binding;
                    ImageView ifvAlbumIcon2 = viewBinding.ifvAlbumIcon;
                    Uri parse2 = Uri.parse(((Track) songs.get(0)).imageUrl);
                    ImageLoader.loadUri(ifvAlbumIcon2, parse2);
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        try {
            viewBinding = this.binding;
            RecyclerView rvSong = viewBinding.rvSong;
            requireContext();
            // Vertical list using the app's WrapContentLinearLayoutManager.
            rvSong.setLayoutManager(new WrapContentLinearLayoutManager(requireContext(), RecyclerView.VERTICAL));
            FragmentActivity activity = requireActivity();
            FragmentActivity context2 = activity;
            // The adapter is built over the same songs list that filled the header, using the
            // activity as its context.
            this.adapter = new TrackAdapter(context2, this.songs);
            this.adapter.setColors(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.adapter.setIconTint(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.adapter.setNumberTextColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
            viewBinding = this.binding;
            // The adapter is attached before the two listeners are set; row clicks go to
            // FragmentSongPositionCallbacks and FragmentItemClickListener.
            viewBinding.rvSong.setAdapter(this.adapter);
            this.adapter.setClickListener(new FragmentSongPositionCallbacks(this));
            this.adapter.onItemClickListener = new FragmentItemClickListener(this);
        } catch (Throwable th2) {
            th2.printStackTrace();
        }
    }

    /**
     * Called from initData and again on each SKIN_CHANGED event; it restyles every header view
     * through SkinConfig.ViewSkinner, with one key for each view.
     */
    public final void applyTheme() {
        FragmentSingerInfoBinding viewBinding = this.binding;
        ImageView ivBack = viewBinding.ivBack;
        SkinConfig.ViewSkinner.applyImage(ivBack, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        viewBinding = this.binding;
        ImageView ivBackground = viewBinding.ivBackground;
        SkinConfig.ViewSkinner.loadImage(ivBackground, StringDecoder.decode(new byte[]{}, new byte[]{}));
        viewBinding = this.binding;
        MarqueeTextView tvAlbum = viewBinding.tvAlbum;
        SkinConfig.ViewSkinner.applyTextStyle(tvAlbum, StringDecoder.decode(new byte[]{}, new byte[]{}));
        viewBinding = this.binding;
        MarqueeTextView tvSingerName = viewBinding.tvSingerName;
        SkinConfig.ViewSkinner.applyTextStyle(tvSingerName, StringDecoder.decode(new byte[]{}, new byte[]{}));
        viewBinding = this.binding;
        TextView tvSongCount = viewBinding.tvSongCount;
        SkinConfig.ViewSkinner.applyTextStyle(tvSongCount, StringDecoder.decode(new byte[]{}, new byte[]{}));
        viewBinding = this.binding;
        TextView tvDurationCount = viewBinding.tvDurationCount;
        SkinConfig.ViewSkinner.applyTextStyle(tvDurationCount, StringDecoder.decode(new byte[]{}, new byte[]{}));
        viewBinding = this.binding;
        TextView tvSongText = viewBinding.tvSongText;
        SkinConfig.ViewSkinner.applyTextStyle(tvSongText, StringDecoder.decode(new byte[]{}, new byte[]{}));
        viewBinding = this.binding;
        TextView tvDuration = viewBinding.tvDuration;
        SkinConfig.ViewSkinner.applyTextStyle(tvDuration, StringDecoder.decode(new byte[]{}, new byte[]{}));
        viewBinding = this.binding;
        AppCompatImageView ivPlayAll = viewBinding.ivPlayAll;
        SkinConfig.ViewSkinner.applyImage(ivPlayAll, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        viewBinding = this.binding;
        TextView tvPlayAllText = viewBinding.tvPlayAllText;
        SkinConfig.ViewSkinner.applyTextStyle(tvPlayAllText, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}

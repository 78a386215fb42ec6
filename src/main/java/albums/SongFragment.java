/*
 * Shows the device's song list in a RecyclerView and keeps it in step with playback, sorting,
 * deletion and skin changes. initData builds the edit, delete and sort dialogs and the SongAdapter
 * over the shared existingFiles list held by FileSorter, and onClick later relies on those
 * objects. Other screens reach it through EventBus events handled in handleEvent, and it posts
 * sticky events of its own, for shuffle play and after a removal. removeSong changes three stores
 * in order: the adapter rows, FileSorter's file and media lists, and queued database tasks. The
 * presenter is the StoragePermissionHolder from createPresenter, and onResume uses it to pick the
 * empty-list hint.
 */
package albums;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evvinia.music.player.App;
import com.evvinia.music.player.R;
import com.evvinia.music.player.adapter.layoutlanager.WrapContentLinearLayoutManager;
import com.evvinia.music.player.databinding.FragmentSongBinding;
import com.evvinia.music.player.ui.activity.MainActivity;
import com.evvinia.music.player.ui.activity.SearchMusicActivity;

import app.albumdetail.ItemListener;
import app.adapter.SongAdapter;
import app.mvp.BaseBindingFragment;
import app.mvp.ViewPresenter;
import app.ui.dialog.DeleteMusicDialog;
import app.ui.dialog.MusicEditDialog;
import app.ui.dialog.SongSortDialog;
import app.data.FileSorter;
import app.media.MediaItem;
import app.media.Track;
import app.db.dao.DeleteItemTask;
import app.db.dao.PlaylistExistsTask;
import app.event.StoragePermissionHolder;
import app.theme.SkinConfig.ViewSkinner;
import app.image.MmkvPrefs;
import app.image.ToastUtils;
import app.player.PlaybackController;
import config.ConfigStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import org.greenrobot.eventbus.EventBus;
import strings.StringDecoder;
import tasks.TaskQueue;
import event.Event;
import event.EventType;

public final class SongFragment extends BaseBindingFragment<FragmentSongBinding, ViewPresenter<?>> implements View.OnClickListener {

    /**
     * Built in initData; onClick, handleEvent, refreshSongs, indexOfSong and removeSong all
     * dereference it, so none of them may run before initData.
     */
    public SongAdapter songAdapter;

    /**
     * Created in initData with its dismiss and sort listeners; onClick re-skins it before each
     * show.
     */
    public SongSortDialog sortDialog;

    /**
     * Created in initData; its confirm action is a SongClickListener bound to this fragment.
     */
    public DeleteMusicDialog deleteDialog;

    /**
     * Created in initData with the remove-from-playlist option hidden, since this screen lists
     * every song rather than one playlist.
     */
    public MusicEditDialog editDialog;

    /**
     * Holds the same list object as FileSorter's existingFiles, not a copy, so edits made through
     * either name are seen by both; initData passes it to the adapter and to the first empty-state
     * check.
     */
    public final ArrayList songList =
            FileSorter.FileSorterHolder.get().existingFiles;

    /**
     * Switches between the list and the empty placeholder based only on the size of the list
     * passed in. An empty list shows the add button, hint and image and hides the RecyclerView;
     * any size of 1 or more does the reverse. INVISIBLE keeps each view's layout space, so
     * toggling does not shift the surrounding layout.
     */
    public final void updateEmptyState(
            List<Track> songs) {

        if (songs.size() > 0) {

            Objects.requireNonNull(binding).rvSong.setVisibility(View.VISIBLE);

            Objects.requireNonNull(binding).tvAddSong.setVisibility(View.INVISIBLE);

            Objects.requireNonNull(binding).tvHint.setVisibility(View.INVISIBLE);

            Objects.requireNonNull(binding).ivNoSongs.setVisibility(View.INVISIBLE);

        } else {

            Objects.requireNonNull(binding).rvSong.setVisibility(View.INVISIBLE);

            Objects.requireNonNull(binding).tvAddSong.setVisibility(View.VISIBLE);

            Objects.requireNonNull(binding).tvHint.setVisibility(View.VISIBLE);

            Objects.requireNonNull(binding).ivNoSongs.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Writes the song count into the shuffle label using the R.string.g2 format, reading
     * existingFiles rather than the adapter's items. Locale.ENGLISH keeps the digits the same on
     * every device locale, so 42 files always prints as 42.
     */
    public final void updateRandomText() {
        TextView tvRandomText = Objects.requireNonNull(binding).tvRandomText;
        Locale locale = Locale.ENGLISH;
        tvRandomText.setText(String.format(locale,
                getString(R.string.g2),
                FileSorter.FileSorterHolder.get().existingFiles.size()));
    }

    /**
     * Wires the five tappable views to onClick; any view not registered here never reaches it.
     */
    @Override
    public final void initView() {
        Objects.requireNonNull(binding).tvAddSong.setOnClickListener(this);
        Objects.requireNonNull(binding).fabToLocation.setOnClickListener(this);
        Objects.requireNonNull(binding).ivRandomPlayAll.setOnClickListener(this);
        Objects.requireNonNull(binding).tvRandomText.setOnClickListener(this);
        Objects.requireNonNull(binding).ivSort.setOnClickListener(this);
    }

    /**
     * Dispatches on which bound view was tapped, checking them one after another: the add button,
     * the locate button, the two shuffle controls, then the sort icon. A view matching none of
     * them does nothing.
     */
    @Override
    public final void onClick(View view) {
        if (Objects.equals(view,
                Objects.requireNonNull(binding).tvAddSong)) {
            // Opens the search screen so the user can scan for music, then logs the tap.
            this.launchActivity(SearchMusicActivity.class);
            StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            if (Objects.equals(view,
                    Objects.requireNonNull(binding).fabToLocation)) {
                // A selectedPosition of -1 means no row is marked as playing, so the list goes to
                // the top; otherwise it jumps to that row, for example row 5 when selectedPosition
                // is 5.
                if (songAdapter.selectedPosition == -1) {
                    Objects.requireNonNull(binding).rvSong.scrollToPosition(0);
                } else {
                    Objects.requireNonNull(binding).rvSong
                            .scrollToPosition(songAdapter.selectedPosition);
                }

                StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));

            } else {

                // The count label and the shuffle icon both start shuffle playback, so either
                // match sets this flag.
                boolean randomPlay;
                if (Objects.equals(view,
                        Objects.requireNonNull(binding).tvRandomText)) {
                    randomPlay = true;
                } else {
                    randomPlay = Objects.equals(view,
                            Objects.requireNonNull(binding).ivRandomPlayAll);
                }

                if (randomPlay) {
                    // Sends the adapter's current rows to the player as a sticky PLAY_SONG_LIST
                    // event. Because it is sticky, a subscriber that registers after this call
                    // still receives it.
                    Event event = new Event(EventType.PLAY_SONG_LIST,
                            StringDecoder.toArrayList(songAdapter.items));
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Posted as a sticky event
                    EventBus eventBus = EventBus.getDefault();
                    eventBus.postSticky(event);
                    ConfigStore.instance.getClass();
                    // Saves the value 2 under ConfigStore.versionLoadKey, then sets SHUFFLE mode
                    // before playAt(0, true), so playback starts from position 0 of the list just
                    // posted, already in shuffle mode.
                    MmkvPrefs.putInt(2, ConfigStore.versionLoadKey);
                    PlaybackController.INSTANCE.setPlayMode(PlaybackController.PlayMode.SHUFFLE);
                    PlaybackController.INSTANCE.playAt(0, true);
                    ToastUtils.showShortToast(R.string.hc);
                } else {
                    if (Objects.equals(view,
                            Objects.requireNonNull(binding).ivSort)) {
                        SongSortDialog dialog = sortDialog;

                        // Tapping again while the sort dialog is open does nothing, so the skin is
                        // not reapplied to a dialog that is already visible.
                        if (!dialog.isShowing()) {
                            // Each image, title, card, label and confirm button in the dialog is
                            // re-skinned before it opens, so a skin change made since the last
                            // opening is shown.
                            ImageView ivBackground = dialog.binding.ivBackground;
                            ViewSkinner.applyImage(ivBackground,
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{}), false);
                            AppCompatTextView tvTitle = dialog.binding.tvTitle;
                            ViewSkinner.applyTextStyle(tvTitle,
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{}));
                            CardView cvSort = dialog.binding.cvSort;
                            ViewSkinner.setCardColorParsed(cvSort,
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{}));
                            AppCompatImageView ivSongName = dialog.binding.ivSongName;
                            ViewSkinner.applyImage(ivSongName,
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{}), false);
                            AppCompatImageView ivSongAlbum = dialog.binding.ivSongAlbum;
                            ViewSkinner.applyImage(ivSongAlbum,
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{}), false);
                            AppCompatImageView ivSongSinger = dialog.binding.ivSongSinger;
                            ViewSkinner.applyImage(ivSongSinger,
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{}), false);
                            AppCompatImageView ivSongFolder = dialog.binding.ivSongFolder;
                            ViewSkinner.applyImage(ivSongFolder,
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{}), false);
                            AppCompatImageView ivDateAdded = dialog.binding.ivDateAdded;
                            ViewSkinner.applyImage(ivDateAdded,
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{}), false);
                            AppCompatTextView tvSongName = dialog.binding.tvSongName;
                            ViewSkinner.setTextColorFromMap(tvSongName,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            AppCompatTextView tvSongAlbum = dialog.binding.tvSongAlbum;
                            ViewSkinner.setTextColorFromMap(tvSongAlbum,
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{}));
                            AppCompatTextView tvSongSinger = dialog.binding.tvSongSinger;
                            ViewSkinner.setTextColorFromMap(tvSongSinger,
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{}));
                            AppCompatTextView tvSongFolder = dialog.binding.tvSongFolder;
                            ViewSkinner.setTextColorFromMap(tvSongFolder,
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{}));
                            AppCompatTextView tvDateAdded = dialog.binding.tvDateAdded;
                            ViewSkinner.setTextColorFromMap(tvDateAdded,
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{}));
                            AppCompatButton btnConfirm = dialog.binding.btnConfirm;
                            ViewSkinner.setBackgroundTint(btnConfirm,
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{}));
                            btnConfirm = dialog.binding.btnConfirm;
                            ViewSkinner.applyTextStyle(btnConfirm,
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{}));

                            // Shown only after every styling call has finished, so the dialog
                            // never appears half-styled.
                            dialog.show();
                        }
                    }
                }
            }
        }

    }

    /**
     * Passes the chosen sort type, list and direction to FileSorter.sortList, then moves the
     * playing marker with selectCurrentSong and redraws every row. The marker must be set before
     * the full redraw, or the highlight would stay on the row it was on before the sort.
     */
    @SuppressLint({"NotifyDataSetChanged"})
    public final void refreshSongs(int sortType,
                                   ArrayList<Track> songs, boolean ascending) {

        FileSorter.FileSorterHolder.get().getClass();
        FileSorter.sortList(sortType, songs, ascending);

        songAdapter.selectCurrentSong();

        songAdapter.notifyDataSetChanged();
    }

    /**
     * Reacts to bus events by their type, and ignores events whose type is null as well as any
     * type not listed below.
     */
    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void handleEvent(Event event) {
        EventType type = event.type;
        if (type != null) {
            Object data = event.data;
            switch (type) {
                // SONG_CHANGED carries the Track as data and an Integer play index as extra;
                // unboxing the extra throws if it is null. The row is found by link, highlighted
                // and scrolled to, and the same index is stored in both PlaybackController and
                // ConfigStore with the song itself, so the player and the saved state agree.
                case SONG_CHANGED:
                    Track song = (Track) data;
                    int index = (Integer) event.extra;
                    int position = indexOfSong(song);

                    songAdapter.selectPosition(position);

                    Objects.requireNonNull(binding).rvSong.smoothScrollToPosition(position);
                    PlaybackController.INSTANCE.setCurrentIndex(index);

                    ConfigStore.instance.getClass();

                    ConfigStore.setVersion(index);

                    ConfigStore.saveCurrentSong(song);

                    StringDecoder.decode(new byte[]{}, new byte[]{});

                    StringDecoder.decode(new byte[]{}, new byte[]{});

                    StringDecoder.decode(new byte[]{}, new byte[]{});

                    song.toString();
                    break;
                // SONGS_LOADED carries the new list: the empty state, adapter rows, locate button
                // and count label are all refreshed from it. The locate button is GONE for an
                // empty list, since there is no row to jump to.
                case SONGS_LOADED:
                    List<Track> list = (List<Track>) data;
                    this.updateEmptyState(list);

                    songAdapter.updateSongs(songAdapter.items, list);

                    Objects.requireNonNull(binding).fabToLocation
                            .setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
                    this.updateRandomText();
                    break;
                // The count and empty state are refreshed for every SONG_LIST_CHANGED event. The
                // full redraw runs only when the sender is another class, because removeSong has
                // already removed its own row with a range notification.
                case SONG_LIST_CHANGED:
                    this.updateRandomText();
                    this.updateEmptyState(songAdapter.items);
                    // Skip the refresh when this fragment posted the event itself
                    if (Objects.equals(SongFragment.class.getName(), data)) {
                        return;
                    }

                    // Exceptions from the redraw are printed and swallowed, so an adapter failure
                    // cannot break event delivery.
                    try {
                        songAdapter.notifyDataSetChanged();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    break;
                // Reapplies this screen's skin, then rebinds every row so the list items pick up
                // the new skin too.
                case SKIN_CHANGED:
                    this.applyViewStyles();

                    try {
                        songAdapter.notifyDataSetChanged();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Setup order matters here. The styles and count label come first, then the three dialogs,
     * then the adapter on the shared songList. The layout manager is set before setAdapter, and
     * the click listeners are attached after it. onClick reads sortDialog and songAdapter, so
     * initData must complete before any tap is handled.
     */
    @Override
    public final void initData() {
        applyViewStyles();
        updateRandomText();
        Context context = requireContext();
        editDialog = new MusicEditDialog(context);
        editDialog.hideRemovePlaylist();

        editDialog.setListener(new MusicEditListener(this));

        context = requireContext();
        deleteDialog = new DeleteMusicDialog(context);

        deleteDialog.setOnConfirm(new SongClickListener(this));

        context = requireContext();
        sortDialog = new SongSortDialog(context);

        sortDialog.setOnDismissListener(new MusicListAdapter(this));

        SongSortDialog dialog = sortDialog;
        RemoteSearchFragment sortListener = new RemoteSearchFragment(this);
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        // Assigns the sort callback straight to the dialog's field, since this class sets it only
        // through that field.
        dialog.listener = sortListener;
        ArrayList songs = songList;

        updateEmptyState(songs);

        getContext();
        Objects.requireNonNull(binding).rvSong
                .setLayoutManager(new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL));
        FragmentActivity activity = requireActivity();
        // Receives the same songList object checked just above, so the empty state and the first
        // rows start from the same data.
        songAdapter = new SongAdapter(activity, songs);
        songAdapter.setTitles(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));

        songAdapter.setCoverUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));

        Objects.requireNonNull(binding).rvSong
                .setAdapter(songAdapter);

        songAdapter.setClickListener(new SongSelectionListener(this));

        songAdapter.onItemClickListener = new ItemListener(songAdapter);

        // Hides the locate button when the adapter starts with no rows.
        Objects.requireNonNull(binding).fabToLocation
                .setVisibility(songAdapter.items.size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Refreshes the empty-list hint on every resume, because storage permission may have been
     * granted or revoked while the fragment was paused. The cast only works because
     * createPresenter returns a StoragePermissionHolder.
     */
    @Override
    public final void onResume() {
        super.onResume();
        TextView tvHint = Objects.requireNonNull(binding).tvHint;
        StoragePermissionHolder permissionHolder =
                (StoragePermissionHolder) Objects.requireNonNull(presenter);

        String permission = (String) permissionHolder.lazyPermission.getValue();
        boolean granted = ContextCompat.checkSelfPermission(App.Companion.getInstance(), permission) == PackageManager.PERMISSION_GRANTED;
        CharSequence hint = granted ? getString(R.string.fd) : getString(R.string.a6);

        tvHint.setText(hint);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregisters the delete launcher held by MainActivity.SongDeleter once the fragment is
        // destroyed.
        MainActivity.SongDeleter.unregisterDeleteLauncher();
    }

    /**
     * Removes one song everywhere, in this order. First the adapter row at position, which must
     * match the song, then the same Track object from existingFiles. A DeleteItemTask is queued,
     * and the first MediaItem whose sourceUrl equals the song's link is removed and passed to a
     * PlaylistExistsTask. Last, the song is recorded as current and a sticky SONG_LIST_CHANGED is
     * posted with this class name as sender. Any Throwable is caught and printed, so a failure
     * part way through leaves the earlier steps applied. An out-of-range position, for example,
     * aborts everything at the first removal.
     */
    public static final void removeSong(int position,
                                        Track song, SongFragment fragment) {
        try {
            SongAdapter adapter = fragment.songAdapter;

            adapter.items.remove(position);
            adapter = fragment.songAdapter;

            try {
                // Notifies only the one removed row, which lets the list animate the removal; this
                // is why handleEvent skips the full redraw for events sent from this class.
                adapter.notifyItemRangeRemoved(position, 1);
            } catch (Throwable e) {
                e.printStackTrace();
            }

            try {
                FileSorter.FileSorterHolder.get().existingFiles.remove(song);
            } catch (Throwable e) {
                e.printStackTrace();
            }

            TaskQueue.instance.post(new DeleteItemTask(song));

            List<MediaItem> mediaItems = FileSorter.FileSorterHolder.get().items;

            for (MediaItem item : mediaItems) {
                if (Objects.equals(item.sourceUrl, song.link)) {
                    // Breaking right after the remove keeps the loop from moving to the next
                    // element of a list that was just changed, which would otherwise throw
                    // ConcurrentModificationException; only the first match is removed.
                    mediaItems.remove(item);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    TaskQueue.instance.post(new PlaylistExistsTask(item));
                    break;
                }
            }

            FileSorter.FileSorterHolder.get().current = song;
            EventType eventType = EventType.SONG_LIST_CHANGED;
            // Setting the sender to this class name is what tells handleEvent, once the event
            // returns, that the row is already gone.
            String sender = SongFragment.class.getName();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Event event = new Event(eventType, sender);

            StringDecoder.decode(new byte[]{}, new byte[]{});

            // Posted as a sticky event
            EventBus eventBus = EventBus.getDefault();

            eventBus.postSticky(event);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * Looks up a song by comparing links instead of object identity, so a Track equal in link but
     * built elsewhere still matches. With rows linked a, b, c, song c gives 2. A link not in the
     * list gives 0, so an unknown song highlights and scrolls to the first row.
     */
    public final int indexOfSong(Track song) {
        List items = songAdapter.items;
        int size = items.size();

        for (int i = 0; i < size; i++) {
            Track track = (Track) items.get(i);
            if (Objects.equals(track.link, song.link)) {
                return i;
            }
        }

        return 0;
    }

    /**
     * Applies the current skin to the shuffle label and icon, sort icon, locate button,
     * empty-state image, hint and add button. initData calls it once and SKIN_CHANGED calls it
     * again, so it must be safe to run repeatedly on the same views.
     */
    public final void applyViewStyles() {
        ViewSkinner.applyTextStyle(Objects.requireNonNull(binding).tvRandomText,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        ViewSkinner.applyImage(Objects.requireNonNull(binding).ivRandomPlayAll,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                false);
        ViewSkinner.applyImage(Objects.requireNonNull(binding).ivSort,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                false);
        ViewSkinner.setImageFilter(Objects.requireNonNull(binding).fabToLocation,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        ViewSkinner.applyImage(Objects.requireNonNull(binding).ivNoSongs,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                false);
        ViewSkinner.applyTextStyle(Objects.requireNonNull(binding).tvHint,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        ViewSkinner.applyTextStyle(Objects.requireNonNull(binding).tvAddSong,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        ViewSkinner.setBackgroundTint(Objects.requireNonNull(binding).tvAddSong,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
    }

    /**
     * Supplies the presenter that onResume casts to StoragePermissionHolder to read the storage
     * permission to check.
     */
    @Override
    public final ViewPresenter createPresenter() {
        return new StoragePermissionHolder();
    }
}

/*
 * Shows the audio library grouped by the folder that holds each track, with an A-to-Z side index
 * for jumping to folders. initData builds the list from FileSorter's current groups, and
 * handleEvent regroups and refreshes it when songs load, the song list changes or the skin
 * changes. updateEmptyState swaps between the list and an empty-state hint, and updateLetterIndex
 * rebuilds the side index from the adapter's current items. The presenter is always the
 * MediaPermissionHolder from createPresenter; it supplies the permission checked in onResume and
 * keeps a stored scroll position for the index. folderAdapter is created in initData, so
 * handleEvent and updateLetterIndex rely on initData having run first.
 */
package albums;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evvinia.music.player.App;
import com.evvinia.music.player.R;
import com.evvinia.music.player.adapter.layoutlanager.WrapContentLinearLayoutManager;
import com.evvinia.music.player.databinding.FragmentFolderBinding;
import com.evvinia.music.player.ui.activity.SearchMusicActivity;
import com.evvinia.music.player.views.FastFindAToZView;

import app.adapter.FolderAdapter;
import app.data.FileSorter;
import app.diff.FolderDiffCallback;
import app.event.MediaPermissionHolder;
import app.media.Track;
import app.mvp.BaseBindingFragment;
import app.mvp.BaseRecyclerAdapter;
import app.mvp.ViewPresenter;
import app.theme.SkinConfig;
import app.ui.dialog.MusicEditDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import strings.StringDecoder;
import event.Event;
import event.EventType;

public final class FolderFragment extends BaseBindingFragment<FragmentFolderBinding, ViewPresenter<?>> implements View.OnClickListener {
    public static final int DEFAULT_STATE;
    /**
     * Created in initData and null before it; each event handler and updateLetterIndex read its
     * items.
     */
    public FolderAdapter folderAdapter;
    /**
     * Created in initView with the remove-from-playlist action hidden, since it is opened from a
     * folder view rather than a playlist.
     */
    public MusicEditDialog editDialog;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final void onClick(View view) {
        // Only the add-song button opens the music search screen; other views passed to this
        // listener do nothing.
        if (Objects.equals(view, this.binding.tvAddSong)) {
            launchActivity(SearchMusicActivity.class);
            byte[] tmpData1 = {};
            byte[] tmpData2 = {};
            String key = StringDecoder.decode(tmpData1, tmpData2);

            StringDecoder.trace(key);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        TextView textView = this.binding.tvHint;
        // The cast to MediaPermissionHolder holds because createPresenter returns one; the
        // permission name comes from its lazily computed value, re-checked on each resume so the
        // hint changes once the user grants access.
        ViewPresenter viewPresenter = this.presenter;
        String str = (String) ((MediaPermissionHolder) viewPresenter).lazyPermission.getValue();
        // The hint text depends on whether the permission is granted
        textView.setText(getString(ContextCompat.checkSelfPermission(App.Companion.getInstance(), str) == PackageManager.PERMISSION_GRANTED ? R.string.fd : R.string.a6));
    }

    @Override
    public final ViewPresenter createPresenter() {
        return new MediaPermissionHolder();
    }

    @Override
    public final void initView() {
        // The fragment itself is the click listener, and onClick tells the add-song button apart
        // by identity.
        this.binding.tvAddSong.setOnClickListener(this);
        Context requireContext = requireContext();
        this.editDialog = new MusicEditDialog(requireContext);
        MusicEditDialog musicEditDialog = this.editDialog;
        musicEditDialog.hideRemovePlaylist();
        MusicEditDialog musicEditDialog2 = this.editDialog;
        musicEditDialog2.setListener(new ConfirmDialogListener(this));
    }

    /**
     * Only SONGS_LOADED and SONG_LIST_CHANGED fall through to rebuild the letter index at the end;
     * SKIN_CHANGED returns after a redraw and every other event type returns at once.
     */
    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void handleEvent(Event event) {
        EventType eventType = EventType.SONGS_LOADED;
        Object obj = event.data;
        EventType eventType2 = event.type;
        if (eventType2 == eventType) {
            // The loaded tracks are regrouped by parent directory, and the resulting dirGroups
            // becomes the new adapter data.
            FileSorter.FileSorterHolder.get().groupByParentDir((List) obj);
            List<List<Track>> list = FileSorter.FileSorterHolder.get().dirGroups;
            updateEmptyState(list);
            BaseRecyclerAdapter baseRecyclerAdapter = this.folderAdapter;
            List list2 = baseRecyclerAdapter.items;
            StringDecoder.decode(new byte[0], new byte[0]);
            try {
                // The diff is computed from the adapter's current items against the new groups, so
                // only changed folder rows are animated rather than the whole list redrawn; any
                // failure is only printed and leaves the old items in place.
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new FolderDiffCallback(list2, list));
                StringDecoder.decode(new byte[0], new byte[0]);
                diffResult.dispatchUpdatesTo(baseRecyclerAdapter);
                baseRecyclerAdapter.setItems(list);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        } else if (eventType2 == EventType.SONG_LIST_CHANGED) {
            // Events posted by this fragment itself are ignored
            if (Objects.equals(FolderFragment.class.getName(), obj)) {
                return;
            }
            // Regroups the already known files instead of reloading them, then redraws every row,
            // since no diff is computed on this path.
            FileSorter.FileSorterHolder.get().groupByParentDir(FileSorter.FileSorterHolder.get().existingFiles);
            RecyclerView.Adapter adapter = this.folderAdapter;
            adapter.notifyDataSetChanged();
            BaseRecyclerAdapter baseRecyclerAdapter2 = this.folderAdapter;
            updateEmptyState(baseRecyclerAdapter2.items);
        } else if (eventType2 == EventType.SKIN_CHANGED) {
            // Colors are reapplied first and every row is redrawn so the rows pick up the new skin
            // as well.
            applyThemeColors();
            try {
                RecyclerView.Adapter adapter2 = this.folderAdapter;
                adapter2.notifyDataSetChanged();
                return;
            } catch (Throwable th2) {
                th2.printStackTrace();
                return;
            }
        } else {
            return;
        }
        updateLetterIndex();
    }

    @Override
    public final void initData() {
        // Runs in a set order: theme, empty state, layout manager, adapter, listeners, then the
        // index; updateLetterIndex reads folderAdapter.items, so it must come after the adapter
        // exists.
        applyThemeColors();
        List<List<Track>> list = FileSorter.FileSorterHolder.get().dirGroups;
        updateEmptyState(list);
        getContext();
        WrapContentLinearLayoutManager wrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL);
        this.binding.rvFolder.setLayoutManager(wrapContentLinearLayoutManager);

        FragmentActivity activity = requireActivity();
        this.folderAdapter = new FolderAdapter(activity, list);

        RecyclerView recyclerView = this.binding.rvFolder;
        FolderAdapter folderAdapter = this.folderAdapter;
        recyclerView.setAdapter(folderAdapter);

        FolderAdapter folderAdapter2 = this.folderAdapter;
        FolderHeaderUpdater folderHeaderUpdater = new FolderHeaderUpdater(this);
        StringDecoder.decode(new byte[0], new byte[0]);
        folderAdapter2.folderClickListener = folderHeaderUpdater;

        BaseRecyclerAdapter baseRecyclerAdapter = this.folderAdapter;
        baseRecyclerAdapter.onItemClickListener = new FolderItemClickListener(this);
        // The scroll listener gets the same layout manager the list uses, so it reads positions
        // from the list that is shown.
        this.binding.rvFolder.addOnScrollListener(new FolderScrollListener(this, wrapContentLinearLayoutManager));

        updateLetterIndex();
    }

    public final void applyThemeColors() {
        ImageView imageView = this.binding.ivNoSongs;
        // Each view is styled from a skin key; Color.parseColor throws IllegalArgumentException
        // when the skin's value for a key is not a valid color string.
        SkinConfig.ViewSkinner.applyImage(imageView, StringDecoder.decode(new byte[0], new byte[0]), false);
        TextView textView = this.binding.tvHint;
        SkinConfig.ViewSkinner.applyTextStyle(textView, StringDecoder.decode(new byte[0], new byte[0]));
        TextView textView2 = this.binding.tvAddSong;
        SkinConfig.ViewSkinner.applyTextStyle(textView2, StringDecoder.decode(new byte[0], new byte[0]));
        TextView textView3 = this.binding.tvAddSong;
        SkinConfig.ViewSkinner.setBackgroundTint(textView3, StringDecoder.decode(new byte[0], new byte[0]));
        FastFindAToZView fastFindAToZView = this.binding.fistFindView;
        fastFindAToZView.setTextHintColor(Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[0], new byte[0]))));
        fastFindAToZView.setTextSelectColor(Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[0], new byte[0]))));
        fastFindAToZView.setTextDefaultColor(Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[0], new byte[0]))));
    }

    /**
     * Builds the letters the side index shows; a null presenter, an empty folder list or any
     * failure leaves an empty list, so the index is still reset and its click listener replaced.
     */
    public final void updateLetterIndex() {
        ArrayList arrayList;
        ArrayList<Character> copyOf;
        MediaPermissionHolder folderPresenterImpl = (MediaPermissionHolder) this.presenter;
        if (folderPresenterImpl != null) {
            Context requireContext = requireContext();
            FolderAdapter folderAdapter = this.folderAdapter;
            List<List<Track>> list = folderAdapter.items;
            StringDecoder.decode(new byte[0], new byte[0]);
            ArrayList arrayList2 = null;
            if (!list.isEmpty()) {
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                ArrayList arrayList3 = (ArrayList) CollectionsKt.toMutableList(list);
                try {
                    // Collect the index letters that start at least one folder name
                    String[] stringArray = requireContext.getResources().getStringArray(R.array.a);
                    ArrayList arrayList4 = new ArrayList();
                    for (String str : stringArray) {
                        char[] charArray = str.toCharArray();
                        CollectionsKt.addAll(arrayList4, ArraysKt.asList(charArray));
                    }
                    ArrayList<Character> copyOf2 = (ArrayList) CollectionsKt.toMutableList(arrayList4);
                    Iterator it = arrayList3.iterator();
                    while (it.hasNext()) {
                        List list2 = (List) it.next();
                        // A folder's name is taken from the parent directory of the first track in
                        // its group, e.g. link /sdcard/Music/jazz/a.mp3 gives "jazz" and the
                        // letter 'J'.
                        File parentFile = new File(((Track) list2.get(0)).link).getParentFile();
                        String name = parentFile.getName();
                        if (StringsKt.isBlank(name)) continue;
                        char upperCase = Character.toUpperCase(StringsKt.first(StringsKt.trim(name).toString()));
                        // A first letter is kept only if it appears among the characters of the
                        // R.array.a strings and is not '#'; the LinkedHashSet drops duplicates and
                        // keeps first-seen order.
                        if (copyOf2.contains(upperCase) && upperCase != '#') {
                            linkedHashSet.add(upperCase);
                        }
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                try {
                    // If no letter was collected, first throws, and the catch sets the list to
                    // null, which ends as an empty index; the position found for the first letter
                    // is stored on the presenter, and '#' is appended only when that position is
                    // not -1.
                    int findPosition = folderPresenterImpl.findPosition(arrayList3, ((Character) CollectionsKt.first(linkedHashSet)).charValue());
                    folderPresenterImpl.index = findPosition;
                    if (findPosition != -1) {
                        linkedHashSet.add('#');
                    }
                    copyOf = (ArrayList) CollectionsKt.toMutableList(linkedHashSet);
                } catch (Throwable unused) {
                    copyOf = null;
                }
                arrayList2 = copyOf;
            }
            arrayList = arrayList2;
        } else {
            arrayList = null;
        }
        if (arrayList == null) {
            arrayList = new ArrayList();
        }

        this.binding.fistFindView.setShowData(arrayList);
        this.binding.fistFindView.requestLayout();
        // Replaced on every rebuild, so a tap always uses the adapter items current at the time of
        // the tap.
        this.binding.fistFindView.setClickTextListener(value -> {
            String letter = value;
            if (!Objects.equals(letter, StringDecoder.decode(new byte[0], new byte[0]))) {
                // Scroll to the first folder whose name starts with the letter
                FolderAdapter adapter = this.folderAdapter;
                ArrayList folders = (ArrayList) CollectionsKt.toMutableList(adapter.items);
                int size = folders.size();
                for (int i = 0; i < size; i++) {
                    File parentFile = new File(((Track) ((List) folders.get(i)).get(0)).link).getParentFile();
                    String name = parentFile.getName();
                    // Matches ignore case and leading spaces, so tapping "J" scrolls to the first
                    // folder named like " jazz"; if none matches, the list does not move.
                    if (StringsKt.startsWith(StringsKt.trim(name).toString(), letter, true)) {
                        this.binding.rvFolder.scrollToPosition(i);
                        break;
                    }
                }
            } else {
                MediaPermissionHolder presenter = (MediaPermissionHolder) this.presenter;
                int selectedPosition = presenter.index;
                // For the one value compared above, the tap instead scrolls to the position stored
                // on the presenter, and does nothing while that position is -1.
                if (selectedPosition != -1) {
                    this.binding.rvFolder.scrollToPosition(selectedPosition);
                }
            }
            return Unit.INSTANCE;
        });
    }

    public final void updateEmptyState(List<List<Track>> folderList) {
        // INVISIBLE rather than GONE keeps each view's layout space, so switching between the list
        // and the empty state does not shift the rest of the layout.
        if (folderList.size() > 0) {
            this.binding.rvFolder.setVisibility(View.VISIBLE);
            this.binding.fistFindView.setVisibility(View.VISIBLE);
            this.binding.tvAddSong.setVisibility(View.INVISIBLE);
            this.binding.tvHint.setVisibility(View.INVISIBLE);
            this.binding.ivNoSongs.setVisibility(View.INVISIBLE);
            return;
        }
        this.binding.rvFolder.setVisibility(View.INVISIBLE);
        this.binding.fistFindView.setVisibility(View.INVISIBLE);
        this.binding.tvAddSong.setVisibility(View.VISIBLE);
        this.binding.tvHint.setVisibility(View.VISIBLE);
        this.binding.ivNoSongs.setVisibility(View.VISIBLE);
    }
}

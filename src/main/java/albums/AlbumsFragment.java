/*
 * Shows the library's tracks grouped into albums in a two-column grid, with an A-to-Z fast-find
 * strip for jumping and an empty-state view with a button to add songs. initData builds the
 * adapter from the shared sorter's album groups, wires the click and scroll listeners and fills
 * the strip. handleEvent then keeps the adapter in step when songs load, the song list changes or
 * the skin changes. The adapter field is assigned in initData, and the code paths that read it
 * throw an uninitialized-property exception before then. refreshIndexLetters computes the strip
 * letters and stores in the presenter a scroll position that the strip's click handler later uses.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvinia.music.player.App;
import com.evvinia.music.player.R;
import com.evvinia.music.player.databinding.FragmentAlbumsBinding;
import com.evvinia.music.player.ui.activity.SearchMusicActivity;
import com.evvinia.music.player.views.FastFindAToZView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import adapter.AlbumAdapter;
import androidx.core.content.ContextCompat;
import app.data.FileSorter;
import diff.AlbumDiffCallback;
import event.Event;
import event.EventType;
import kotlin.jvm.internal.TypeIntrinsics;
import app.media.Track;
import app.mvp.BaseBindingFragment;
import app.mvp.ViewPresenter;
import app.event.MediaPermissionHolder;
import app.theme.SkinConfig;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import strings.StringDecoder;

public final class AlbumsFragment extends BaseBindingFragment<FragmentAlbumsBinding, ViewPresenter<?>> implements View.OnClickListener {
    /**
     * Created in initData; each read checks it for null and throws instead of continuing with no
     * adapter.
     */
    public AlbumAdapter adapter;
    public static final int defaultIndex = 0;

    /**
     * Only the add-song button reacts; it opens the music search screen.
     */
    @Override
    public final void onClick(View view) {
        if (Intrinsics.areEqual(view, this.binding.tvAddSong)) {
            launchActivity(SearchMusicActivity.class);
            StringDecoder.trace(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs on every resume so the hint follows the current grant state of the permission whose
     * name the presenter computes lazily; the presenter must already exist, or checkNotNull
     * throws.
     */
    @Override
    public final void onResume() {
        super.onResume();
        TextView textView = this.binding.tvHint;
        ViewPresenter presenter = this.presenter;
        Intrinsics.checkNotNull(presenter);
        String key = (String) ((MediaPermissionHolder) presenter).lazyPermission.getValue();
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        App app = App.instance;
        // the hint text depends on whether the permission is granted
        textView.setText(getString(ContextCompat.checkSelfPermission(App.Companion.getInstance(), key) == PackageManager.PERMISSION_GRANTED ? R.string.fd : R.string.a6));
    }

    /**
     * The presenter is a MediaPermissionHolder; onResume, refreshIndexLetters and the strip's
     * click handler all cast it back to that type.
     */
    @Override
    public final ViewPresenter createPresenter() {
        return new MediaPermissionHolder();
    }

    @Override
    public final void initView() {
        this.binding.tvAddSong.setOnClickListener(this);
    }

    /**
     * Three event types are handled: SONGS_LOADED regroups the event's tracks and diffs them into
     * the adapter, SONG_LIST_CHANGED regroups the sorter's existing files and redraws, and
     * SKIN_CHANGED restyles and redraws. Only the first two fall through to refreshIndexLetters at
     * the end; any other type returns without doing anything.
     */
    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public final void handleEvent(Event event) {
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (event.type == EventType.SONGS_LOADED) {
            FileSorter fileSorter = FileSorter.FileSorterHolder.get();
            Intrinsics.checkNotNull(event.data, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // event.data must be a non-null list here; the tracks are grouped in the shared sorter
            // and the resulting albums are then read back from its nameGroups.
            fileSorter.groupByName(TypeIntrinsics.asMutableList(event.data));
            ArrayList<List<Track>> albums = FileSorter.FileSorterHolder.get().nameGroups;
            // The empty state is updated before the adapter check, so the visible views switch
            // even if the adapter is missing.
            updateEmptyState(albums);
            AlbumAdapter albumAdapter = this.adapter;
            if (albumAdapter != null) {
                List oldItems = albumAdapter.items;
                Intrinsics.checkNotNullParameter(oldItems, StringDecoder.decode(new byte[]{}, new byte[]{}));
                StringDecoder.decode(new byte[]{}, new byte[]{});
                try {
                    // The diff is taken between the adapter's current items and the new groups
                    // before setItems replaces them, so the dispatched changes describe the
                    // old-to-new step; any throwable in this block is printed rather than
                    // rethrown.
                    DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new AlbumDiffCallback(oldItems, albums));
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    diffResult.dispatchUpdatesTo(albumAdapter);
                    albumAdapter.setItems(albums);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
        } else {
            if (event.type == EventType.SONG_LIST_CHANGED) {
                // An event whose data equals this class's name is ignored, so no regrouping,
                // redraw or strip refresh happens for it.
                if (Intrinsics.areEqual(AlbumsFragment.class.getName(), event.data)) {
                    return;
                }
                // Regroups from the sorter's existingFiles and then redraws every cell with
                // notifyDataSetChanged, without a diff, before the empty state is recomputed from
                // the adapter's items.
                FileSorter.FileSorterHolder.get().groupByName(FileSorter.FileSorterHolder.get().existingFiles);
                AlbumAdapter albumAdapter = this.adapter;
                if (albumAdapter != null) {
                    albumAdapter.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                AlbumAdapter albumAdapter1 = this.adapter;
                if (albumAdapter1 != null) {
                    updateEmptyState(albumAdapter1.items);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
            } else {
                if (event.type == EventType.SKIN_CHANGED) {
                    // A skin change only restyles the views and redraws the cells; album grouping
                    // and the fast-find strip are left as they are.
                    setupViews();
                    try {
                        AlbumAdapter albumAdapter2 = this.adapter;
                        if (albumAdapter2 != null) {
                            albumAdapter2.notifyDataSetChanged();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            throw null;
                        }
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                }
                return;
            }
        }
        refreshIndexLetters();
    }

    /**
     * Order matters here: the adapter must be assigned before it is attached and before
     * refreshIndexLetters reads it, and the same grid layout manager is handed to the fast-find
     * scroll listener.
     */
    @Override
    public final void initData() {
        setupViews();
        ArrayList<List<Track>> albums = FileSorter.FileSorterHolder.get().nameGroups;
        updateEmptyState(albums);

        getContext();
        // Two columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentAlbumsBinding) binding).rvAlbum.setLayoutManager(gridLayoutManager);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.adapter = new AlbumAdapter(requireActivity, albums);
        RecyclerView rvAlbum = this.binding.rvAlbum;
        AlbumAdapter albumAdapter = this.adapter;
        if (albumAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        rvAlbum.setAdapter(albumAdapter);
        AlbumAdapter adapterA = this.adapter;
        if (adapterA == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        adapterA.onItemClickListener = new AlbumClickListener(this);
        this.binding.rvAlbum.addOnScrollListener(new AlbumFastFindScrollListener(this, gridLayoutManager));
        refreshIndexLetters();
    }

    /**
     * Applies the current skin to the empty-state image, the hint, the add-song button and the
     * strip's three text colors; Color.parseColor throws IllegalArgumentException if a skin color
     * value cannot be parsed.
     */
    public final void setupViews() {
        ImageView imageView = this.binding.ivNoSongs;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyImage(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        TextView textView = this.binding.tvHint;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(textView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        TextView textView2 = this.binding.tvAddSong;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(textView2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        TextView textView3 = this.binding.tvAddSong;
        Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setBackgroundTint(textView3, StringDecoder.decode(new byte[]{}, new byte[]{}));
        FastFindAToZView fastFindAToZView = this.binding.fistFindView;
        fastFindAToZView.setTextHintColor(Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        fastFindAToZView.setTextSelectColor(Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        fastFindAToZView.setTextDefaultColor(Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{}))));
    }

    /**
     * Builds the strip letters from each album's first track series: trimmed, first character
     * upper-cased, kept only if it appears in the letters resource and is not '#', in first-seen
     * order without duplicates. It then stores in the presenter the position after the last album
     * starting with the last collected letter, and appends '#' when such a position exists. If the
     * presenter is null, the adapter has no albums, or the position step throws, the strip gets an
     * empty list.
     */
    public final void refreshIndexLetters() {
        MediaPermissionHolder eventPresenter = (MediaPermissionHolder) this.presenter;
        ArrayList arrayList;
        found: {
            if (eventPresenter != null) {
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                AlbumAdapter albumAdapter = this.adapter;
                arrayList = null;
                if (albumAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                List<List<Track>> list = albumAdapter.items;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!list.isEmpty()) {
                    ArrayList arrayLists = (ArrayList) CollectionsKt.toMutableList(list);
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    try {
                        // Flattens every string of the letters resource into one list of
                        // characters, so a letter is allowed if it occurs anywhere in that array;
                        // a failure here is printed and the letters gathered so far are kept.
                        String[] stringArray = context.getResources().getStringArray(R.array.a);
                        Intrinsics.checkNotNullExpressionValue(stringArray, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        ArrayList arrayList3 = new ArrayList();
                        for (String str : stringArray) {
                            Intrinsics.checkNotNull(str);
                            char[] charArray = str.toCharArray();
                            Intrinsics.checkNotNullExpressionValue(charArray, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            CollectionsKt.addAll(arrayList3, ArraysKt.asList(charArray));
                        }
                        ArrayList arrayList4 = (ArrayList) CollectionsKt.toMutableList(arrayList3);
                        for (List list2 : (ArrayList<List>) arrayLists) {
                            // Albums whose first track has a blank series contribute no letter.
                            if (StringsKt.isBlank(((Track) list2.get(0)).series)) continue;
                            char upperCase = Character.toUpperCase(StringsKt.first(StringsKt.trim(((Track) list2.get(0)).series).toString()));
                            // For example a series of " beta" trims to "beta", gives 'B', and is
                            // kept when 'B' is among the resource characters.
                            if (arrayList4.contains(upperCase) && upperCase != '#') {
                                linkedHashSet.add(upperCase);
                            }
                        }
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                    try {
                        // The last letter in insertion order, meaning the letter first met latest
                        // in the album list, not necessarily the highest letter; if no letter was
                        // collected, last() throws and the strip ends up empty.
                        char charValue = (Character) CollectionsKt.last(linkedHashSet);
                        // position right after the albums of the last letter, or -1 if none follow
                        int i;
                        search: {
                            try {
                                // Scans from the end for the last album whose trimmed series
                                // starts with that letter, ignoring case. With 10 albums and the
                                // last match at 6 the index becomes 7 and '#' is added; a match at
                                // 9, no match, or a blank series met during the scan (first()
                                // throws) all give -1.
                                for (int size = arrayLists.size() - 1; size > -1; size--) {
                                    if (CharsKt.equals(StringsKt.first(StringsKt.trim(((Track) ((List) arrayLists.get(size)).get(0)).series).toString()), charValue, true)) {
                                        if (size == arrayLists.size() - 1) {
                                            break;
                                        }
                                        i = size + 1;
                                        break search;
                                    }
                                }
                            } catch (Throwable th) {
                            }
                            i = -1;
                        }
                        // Read by the strip's click handler, which scrolls to it when it is not
                        // -1.
                        eventPresenter.index = i;
                        if (i != -1) {
                            linkedHashSet.add('#');
                        }
                        arrayList = (ArrayList) CollectionsKt.toMutableList(linkedHashSet);
                    } catch (Throwable th) {
                    }
                }
                if (arrayList != null) {
                    break found;
                }
            }
            // Reached when the presenter is null or no letter list was built.
            arrayList = new ArrayList();
        }
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentAlbumsBinding) binding).fistFindView.setShowData(arrayList);
        this.binding.fistFindView.requestLayout();
        // A new click listener replaces the previous one on every refresh.
        this.binding.fistFindView.setClickTextListener(new FastFindClickListener());
    }

    /**
     * Handles a tap on a strip entry: one entry, matched against a decoded string, scrolls to the
     * position stored by refreshIndexLetters unless that position is -1. Any other entry scrolls
     * to the first album whose first track's trimmed series starts with the tapped text,
     * case-sensitively, and does nothing if no album matches.
     */
    public final class FastFindClickListener extends Lambda implements Function1 {
        public FastFindClickListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            String str = (String) obj;
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
            boolean isTrue = Intrinsics.areEqual(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AlbumsFragment albumsFragment = AlbumsFragment.this;
            if (!isTrue) {
                AlbumAdapter albumAdapter = albumsFragment.adapter;
                if (albumAdapter != null) {
                    ArrayList arrayList2 = (ArrayList) CollectionsKt.toMutableList(albumAdapter.items);
                    int size = arrayList2.size();
                    for (int i = 0; i < size; i++) {
                        if (StringsKt.startsWith(StringsKt.trim(((Track) ((List) arrayList2.get(i)).get(0)).series).toString(), str, false)) {
                            ViewBinding binding = albumsFragment.binding;
                            Intrinsics.checkNotNull(binding);
                            ((FragmentAlbumsBinding) binding).rvAlbum.scrollToPosition(i);
                            break;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
            } else {
                int defaultIndex = AlbumsFragment.defaultIndex;
                MediaPermissionHolder eventPresenter = (MediaPermissionHolder) albumsFragment.presenter;
                Intrinsics.checkNotNull(eventPresenter);
                int position = eventPresenter.index;
                if (position != -1) {
                    ViewBinding dataBinding7 = albumsFragment.binding;
                    Intrinsics.checkNotNull(dataBinding7);
                    ((FragmentAlbumsBinding) dataBinding7).rvAlbum.scrollToPosition(position);
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows the grid and strip and hides the add-song button, hint and image for a non-empty list,
     * or does the reverse for an empty one; INVISIBLE keeps the hidden views' space in the layout.
     */
    public final void updateEmptyState(List<List<Track>> list) {
        if (list.size() > 0) {
            this.binding.rvAlbum.setVisibility(View.VISIBLE);

            this.binding.fistFindView.setVisibility(View.VISIBLE);

            this.binding.tvAddSong.setVisibility(View.INVISIBLE);

            this.binding.tvHint.setVisibility(View.INVISIBLE);

            this.binding.ivNoSongs.setVisibility(View.INVISIBLE);
            return;
        }
        this.binding.rvAlbum.setVisibility(View.INVISIBLE);

        this.binding.fistFindView.setVisibility(View.INVISIBLE);

        this.binding.tvAddSong.setVisibility(View.VISIBLE);

        this.binding.tvHint.setVisibility(View.VISIBLE);

        this.binding.ivNoSongs.setVisibility(View.VISIBLE);
    }
}

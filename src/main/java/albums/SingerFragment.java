/*
 * Shows the track library as groups of tracks in a vertical list, with an empty-state view and a
 * fast-find letter strip built from the author of each group's first track. initData builds the
 * adapter from the shared FileSorter's key groups. It must run before handleEvent or
 * refreshFastFindIndex, because both throw while the adapter field is still null. Events regroup
 * tracks in the FileSorter singleton, update the adapter and rebuild the strip's letters. The
 * presenter, a MediaPermissionHolder, stores the jump position for one strip label and supplies
 * the permission checked in onResume.
 */
package albums;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evvinia.music.player.App;
import com.evvinia.music.player.adapter.layoutlanager.WrapContentLinearLayoutManager;
import com.evvinia.music.player.databinding.FragmentSingerBinding;
import com.evvinia.music.player.ui.activity.SearchMusicActivity;
import com.evvinia.music.player.views.FastFindAToZView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import app.adapter.AlbumAdapter3;
import app.data.FileSorter;
import app.diff.DiffCallback;
import app.media.Track;
import app.mvp.BaseBindingFragment;
import app.mvp.BaseRecyclerAdapter;
import app.mvp.ViewPresenter;
import app.event.MediaPermissionHolder;
import app.theme.SkinConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;
import androidx.core.content.ContextCompat;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import strings.StringDecoder;
import event.Event;
import event.EventType;

public final class SingerFragment extends BaseBindingFragment<FragmentSingerBinding, ViewPresenter<?>> implements View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Stays null until initData assigns it; every method that reads it throws an
     * uninitialized-property exception when called earlier.
     */
    public AlbumAdapter3 adapter;

    @Override
    public final ViewPresenter createPresenter() {
        // refreshFastFindIndex, the letter click handler and onResume all cast the presenter to
        // MediaPermissionHolder, so this must keep returning that type.
        return new MediaPermissionHolder();
    }

    @Override
    public final void initView() {
        // Only the add-song button gets this fragment as click listener, and onClick checks for
        // exactly that view.
        this.binding.tvAddSong.setOnClickListener(this);
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public final void handleEvent(Event event) {
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
        EventType songsLoaded = EventType.SONGS_LOADED;
        Object obj = event.data;
        EventType eventType = event.type;
        // For a new track list, the FileSorter regroups it and its keyGroups become the adapter's
        // new data.
        if (eventType == songsLoaded) {
            FileSorter fileSorter = FileSorter.FileSorterHolder.get();
            // The event data must be a non-null mutable list of tracks; otherwise the null check
            // or the cast throws.
            Intrinsics.checkNotNull(obj, StringDecoder.decode(new byte[]{}, new byte[]{}));
            fileSorter.groupByKey(TypeIntrinsics.asMutableList(obj));
            List<List<Track>> list2 = FileSorter.FileSorterHolder.get().keyGroups;
            updateEmptyState(list2);
            BaseRecyclerAdapter adapter = this.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            List list3 = adapter.items;
            Intrinsics.checkNotNullParameter(list3, StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            try {
                // The diff goes from the adapter's current items to the new groups, so it has to
                // run before setItems receives list2. If calculateDiff throws, the error is only
                // printed and neither dispatch nor setItems runs.
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffCallback(list3, list2));
                StringDecoder.decode(new byte[]{}, new byte[]{});
                diffResult.dispatchUpdatesTo(adapter);
                adapter.setItems(list2);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        } else {
            // Event types other than these three return without touching the fast-find strip.
            if (eventType != EventType.SONG_LIST_CHANGED) {
                if (eventType == EventType.SKIN_CHANGED) {
                    // A skin change restyles the views and redraws every row, but returns before
                    // the fast-find letters are rebuilt.
                    styleViews();
                    try {
                        RecyclerView.Adapter recyclerAdapter = this.adapter;
                        if (recyclerAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            throw null;
                        }
                        recyclerAdapter.notifyDataSetChanged();
                        return;
                    } catch (Throwable th2) {
                        th2.printStackTrace();
                        return;
                    }
                }
                return;
            }
            // A list-change event whose data equals this class's name is ignored.
            if (Intrinsics.areEqual(SingerFragment.class.getName(), obj)) {
                return;
            }
            // Regroups the FileSorter's existingFiles and redraws the whole list without a diff;
            // the empty state is then judged from the adapter's items.
            FileSorter.FileSorterHolder.get().groupByKey(FileSorter.FileSorterHolder.get().existingFiles);
            RecyclerView.Adapter recyclerAdapter = this.adapter;
            if (recyclerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            recyclerAdapter.notifyDataSetChanged();
            BaseRecyclerAdapter adapter2 = this.adapter;
            if (adapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            updateEmptyState(adapter2.items);
        }
        // Reached only after SONGS_LOADED or a SONG_LIST_CHANGED event that was not ignored.
        refreshFastFindIndex();
    }

    @Override
    public final void initData() {
        styleViews();
        // The shared key groups are handed straight to the new adapter, so the list starts with
        // whatever the FileSorter last grouped.
        List<List<Track>> list = FileSorter.FileSorterHolder.get().keyGroups;
        updateEmptyState(list);
        getContext();
        WrapContentLinearLayoutManager wrapContentLinearLayoutManager2 = new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL);
        this.binding.rvSinger.setLayoutManager(wrapContentLinearLayoutManager2);
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.adapter = new AlbumAdapter3(activity, list);
        RecyclerView recyclerView = this.binding.rvSinger;
        AlbumAdapter3 albumAdapter3 = this.adapter;
        if (albumAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        recyclerView.setAdapter(albumAdapter3);
        BaseRecyclerAdapter baseRecyclerAdapter = this.adapter;
        if (baseRecyclerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        baseRecyclerAdapter.onItemClickListener = new SingerItemClickListener(this);
        // The scroll listener gets the same layout manager that the list uses.
        this.binding.rvSinger.addOnScrollListener(new ScrollListener(this, wrapContentLinearLayoutManager2));
        // Runs only after the adapter is assigned, because refreshFastFindIndex reads it.
        refreshFastFindIndex();
    }

    public final void styleViews() {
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
        // Each of the three strip colors comes from a skin color string; Color.parseColor throws
        // IllegalArgumentException if the string is not a parseable color.
        fastFindAToZView.setTextHintColor(Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        fastFindAToZView.setTextSelectColor(Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        fastFindAToZView.setTextDefaultColor(Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{}))));
    }

    /**
     * Rebuilds the strip's letters from the adapter's groups, stores a jump position in the
     * presenter and installs the label click handler. With no presenter, no groups or no collected
     * letter, the strip gets an empty list.
     */
    public final void refreshFastFindIndex() {
        MediaPermissionHolder mediaPermissionHolder = (MediaPermissionHolder) this.presenter;
        ArrayList list;
        resolved: {
            if (mediaPermissionHolder != null) {
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                BaseRecyclerAdapter baseRecyclerAdapter = this.adapter;
                list = null;
                if (baseRecyclerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                List items = baseRecyclerAdapter.items;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!items.isEmpty()) {
                    ArrayList listCopy = (ArrayList) CollectionsKt.toMutableList(items);
                    LinkedHashSet linkedHashSet = new LinkedHashSet<>();
                    try {
                        // Every character of every string in this array resource counts as an
                        // allowed strip letter.
                        String[] stringArray = context.getResources().getStringArray(com.evvinia.music.player.R.array.a);
                        Intrinsics.checkNotNullExpressionValue(stringArray, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        ArrayList arrayList2 = new ArrayList<>();
                        for (String str : stringArray) {
                            Intrinsics.checkNotNull(str);
                            char[] charArray = str.toCharArray();
                            Intrinsics.checkNotNullExpressionValue(charArray, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            CollectionsKt.addAll(arrayList2, ArraysKt.asList(charArray));
                        }
                        ArrayList listCopy2 = (ArrayList) CollectionsKt.toMutableList(arrayList2);
                        for (List group : (ArrayList<List>) listCopy) {
                            // Groups whose first track has a blank author add no letter. Letters
                            // keep the order of the first group that produced them, and '#' is
                            // excluded here so it can only be appended later.
                            if (StringsKt.isBlank(((Track) group.get(0)).author)) continue;
                            char cToUpperCase = Character.toUpperCase(StringsKt.first(StringsKt.trim(((Track) group.get(0)).author)
                                    .toString()));
                            if (listCopy2.contains(cToUpperCase) && cToUpperCase != '#') {
                                linkedHashSet.add(cToUpperCase);
                            }
                        }
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                    try {
                        // If no letter was collected, first throws and the outer catch swallows
                        // it. The list then stays null, the strip gets an empty list and the
                        // presenter's index keeps its old value.
                        char letter = (Character) CollectionsKt.first(linkedHashSet);
                        // Position right after the last group starting with the first indexed letter,
                        // or -1 when there is none or it is the last group.
                        int index;
                        search: {
                            try {
                                // Scans from the last group back. For example, authors Adele, Abba
                                // and Beck give letters A and B, and the first letter is A. The
                                // scan stops at Abba at position 1, which is not the last group,
                                // so index is 2 and '#' is appended, giving A, B, #. A blank
                                // author on a group reached here throws inside first and yields
                                // -1.
                                for (int i = listCopy.size() - 1; -1 < i; i--) {
                                    if (CharsKt.equals(StringsKt.first(StringsKt.trim(((Track) ((List) listCopy.get(i)).get(0)).author)
                                            .toString()), letter, true)) {
                                        if (i == listCopy.size() - 1) {
                                            break;
                                        }
                                        index = i + 1;
                                        break search;
                                    }
                                }
                            } catch (Throwable th) {
                            }
                            index = -1;
                        }
                        // Stored even when it is -1, so the click handler can tell there is no
                        // jump target.
                        mediaPermissionHolder.index = index;
                        if (index != -1) {
                            // '#' is shown only when there is a position to jump to.
                            linkedHashSet.add('#');
                        }
                        list = (ArrayList) CollectionsKt.toMutableList(linkedHashSet);
                    } catch (Throwable th2) {
                    }
                }
                if (list != null) {
                    break resolved;
                }
            }
            list = new ArrayList<>();
        }
        this.binding.fistFindView.setShowData(list);
        this.binding.fistFindView.requestLayout();
        final class LetterClickListener extends Lambda implements Function1 {
            public LetterClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                String str = (String) o;
                Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Clicking the label equal to this decoded string jumps to the stored presenter
                // index; any other label scrolls to the first matching group.
                boolean useStoredIndex = Intrinsics.areEqual(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
                SingerFragment singerFragment = SingerFragment.this;
                if (!useStoredIndex) {
                    BaseRecyclerAdapter adapter = singerFragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                    ArrayList listCopy3 = (ArrayList) CollectionsKt.toMutableList(adapter.items);
                    int size = listCopy3.size();
                    for (int i = 0; i < size; i++) {
                        // Matches the label as a case-insensitive prefix of the trimmed author of
                        // each group's first track. Only the first match is scrolled to, and with
                        // no match the list stays where it is.
                        if (StringsKt.startsWith(StringsKt.trim(((Track) ((List) listCopy3.get(i)).get(0)).author)
                                .toString(), str, true)) {
                            singerFragment.binding.rvSinger.scrollToPosition(i);
                            break;
                        }
                    }
                } else {
                    int defaultIndex = SingerFragment.DEFAULT_INDEX;
                    MediaPermissionHolder mediaPermissionHolder2 = (MediaPermissionHolder) singerFragment.presenter;
                    Intrinsics.checkNotNull(mediaPermissionHolder2);
                    int index = mediaPermissionHolder2.index;
                    // A stored -1 means there is no target, so the click does nothing.
                    if (index != -1) {
                        singerFragment.binding.rvSinger.scrollToPosition(index);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // A fresh handler is set on the strip each time the index is refreshed.
        this.binding.fistFindView.setClickTextListener(new LetterClickListener());
    }

    @Override
    public final void onClick(View view) {
        if (Intrinsics.areEqual(view, this.binding.tvAddSong)) {
            // Opens the search screen, then reports the click through trackEvent.
            launchActivity(SearchMusicActivity.class);
            StringDecoder.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public final void updateEmptyState(List<List<Track>> list) {
        // With at least one group, the list and strip show and the empty-state views hide.
        // INVISIBLE rather than GONE keeps their layout space in both states.
        if (list.size() > 0) {
            this.binding.rvSinger.setVisibility(View.VISIBLE);
            this.binding.fistFindView.setVisibility(View.VISIBLE);
            this.binding.tvAddSong.setVisibility(View.INVISIBLE);
            this.binding.tvHint.setVisibility(View.INVISIBLE);
            this.binding.ivNoSongs.setVisibility(View.INVISIBLE);
        } else {
            this.binding.rvSinger.setVisibility(View.INVISIBLE);
            this.binding.fistFindView.setVisibility(View.INVISIBLE);
            this.binding.tvAddSong.setVisibility(View.VISIBLE);
            this.binding.tvHint.setVisibility(View.VISIBLE);
            this.binding.ivNoSongs.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        TextView textView = this.binding.tvHint;
        MediaPermissionHolder mediaPermissionHolder = (MediaPermissionHolder) this.presenter;
        Intrinsics.checkNotNull(mediaPermissionHolder);
        String str = (String) mediaPermissionHolder.lazyPermission.getValue();
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        App companion = App.instance;
        // The permission from the presenter is rechecked against the application context on every
        // resume, so a grant made while the fragment was paused switches the hint to the other
        // string.
        textView.setText(getString(ContextCompat.checkSelfPermission(App.Companion.getInstance(), str) == PackageManager.PERMISSION_GRANTED ? com.evvinia.music.player.R.string.fd : com.evvinia.music.player.R.string.a6));
    }
}

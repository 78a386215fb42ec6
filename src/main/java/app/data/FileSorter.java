/*
 * Keeps the track lists that the rest of the app reads, as one lazily created shared instance
 * reached through FileSorterHolder.get(). filterExisting drops tracks whose files are missing,
 * marks the saved current song as starred and sorts the rest with sortList, using the stored sort
 * type and direction. groupByName, groupByKey and groupByParentDir each put tracks into buckets in
 * a LinkedHashMap keyed by series, author or parent directory. Each then copies the buckets into a
 * list and sorts that list by the first track of each bucket. These methods clear their own fields
 * first and report failures only by printing the stack trace, so after an error the fields can
 * hold partial results.
 */
package app.data;

import app.image.MmkvPrefs;
import app.media.EqualizerBand;
import app.media.MediaItem;
import app.media.Playlist;
import app.media.Track;
import config.ConfigStore;
import config.PreferenceStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import strings.StringDecoder;

public final class FileSorter {
    /**
     * Static access point; get() runs FileSorterFactory on the first call and returns that same
     * FileSorter on every later call.
     */
    public static final class FileSorterHolder {
        public FileSorterHolder() {
        }

        public static FileSorter get() {
            return (FileSorter) FileSorter.lazyInstance.getValue();
        }
    }

    public static final Lazy lazyInstance = LazyKt.lazy(FileSorterFactory.INSTANCE);
    /**
     * Tracks from the last filterExisting call whose files exist on disk, in the order sortList
     * left them.
     */
    public final ArrayList existingFiles = new ArrayList();
    /**
     * Maps a series value to the tracks with that series, in first-seen order; rebuilt by
     * groupByName.
     */
    public final LinkedHashMap byName = new LinkedHashMap();
    /**
     * The byName buckets, sorted by the series of each bucket's first track, ignoring case.
     */
    public final ArrayList nameGroups = new ArrayList();
    /**
     * Maps an author value to its tracks; rebuilt by groupByKey.
     */
    public final LinkedHashMap byKey = new LinkedHashMap();
    public final ArrayList keyGroups = new ArrayList();
    /**
     * Maps a full parent path, as returned by File.getParent, to its tracks; rebuilt by
     * groupByParentDir.
     */
    public final LinkedHashMap byParentDir = new LinkedHashMap();
    public final ArrayList dirGroups = new ArrayList();
    public final ArrayList pending = new ArrayList();
    public List<Playlist> filters = new ArrayList<>();
    public List<MediaItem> items = new ArrayList<>();
    public Track current = null;
    public final ArrayList selectedFiles = new ArrayList();
    public final ArrayList hiddenEntries = new ArrayList();
    public final ArrayList cachedEntries = new ArrayList();
    /**
     * Refilled by HiddenItemsUpdater with collections whose enabled flag has been set to false.
     */
    public final ArrayList hiddenItems = new ArrayList();
    public final ArrayList headers = new ArrayList();
    public boolean playingAddedSongs = false;
    public boolean foldersFirst = false;
    public int sortMode = 1;

    /**
     * Sorts list in place by mode: 2 by series, 3 with CountComparator, 4 by parent folder name
     * and 5 by created value. Mode 1 and any other value fall through to sortByDefault, so
     * sortList(7, list, true) sorts by name ascending. An empty list returns before a comparator
     * is built.
     */
    public static void sortList(int mode, ArrayList list, boolean ascending) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (mode != 1) {
            if (mode == 2) {
                if (list.isEmpty()) {
                    return;
                } else {
                    CollectionsKt.sortWith(list, new FunctionComparator(new NameOrderComparator(ascending), 0));
                    return;
                }
            } else if (mode == 3) {
                if (list.isEmpty()) {
                    return;
                }
                CollectionsKt.sortWith(list, new WrappedComparator(new CountComparator(ascending), 1));
                return;
            } else if (mode == 4) {
                if (list.isEmpty()) {
                    return;
                }
                CollectionsKt.sortWith(list, new LambdaComparator(new ParentDirComparator(ascending), 1));
                return;
            } else if (mode == 5) {
                if (list.isEmpty()) {
                    return;
                }
                CollectionsKt.sortWith(list, new BoundComparator(new ModifiedOrderComparator(ascending), 1));
                return;
            }
        }
        sortByDefault(ascending, list);
    }

    /**
     * Default order: a case-insensitive comparison of each track's name field, reversed when
     * ascending is false.
     */
    public static void sortByDefault(boolean ascending, ArrayList list) {
        if (list.isEmpty()) {
            return;
        }
        CollectionsKt.sortWith(list, new FunctionComparator(new PathComparator(ascending), 1));
    }

    /**
     * Rebuilds byName and nameGroups from list, iterating over a copy made by toMutableList.
     * Example: tracks t1, t2 and t3 with series A, B and A give byName {A:[t1,t3], B:[t2]} and
     * nameGroups [[t1,t3],[t2]].
     */
    public final void groupByName(List<Track> list) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            this.byName.clear();
            try {
                this.nameGroups.clear();
                Iterator it = CollectionsKt.toMutableList(list).iterator();
                while (it.hasNext()) {
                    Track track = (Track) it.next();
                    String str = track.series;
                    List arrayList;
                    if (this.byName.containsKey(str)) {
                        arrayList = (List) this.byName.get(str);
                        if (arrayList != null) {
                            arrayList.add(track);
                        }
                        Objects.requireNonNull(arrayList);
                    } else {
                        arrayList = new ArrayList();
                        arrayList.add(track);
                    }
                    // Putting a key that is already present keeps its original position in a
                    // LinkedHashMap, so the buckets stay in first-seen order.
                    this.byName.put(str, arrayList);
                }
                // The buckets are copied after the loop, so nameGroups holds the same list objects
                // as byName.
                for (Map.Entry entry : (Set<Map.Entry>) this.byName.entrySet()) {
                    this.nameGroups.add(entry.getValue());
                }
                if (this.nameGroups.size() > 0) {
                    // Groups are always sorted ascending; no direction flag is applied to them.
                    CollectionsKt.sortWith(this.nameGroups, new WrappedComparator(NameComparator.INSTANCE, 0));
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        } catch (Throwable th2) {
            th2.printStackTrace();
        }
    }

    /**
     * Copies list into headers. Passing headers itself empties it, because clear runs before
     * addAll.
     */
    public final void setHeaders(List<Playlist> list) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.headers.clear();
        this.headers.addAll(list);
    }

    /**
     * Empties the list object held before, then keeps a reference to the given list without
     * copying it, so later changes made by the caller show here. Passing items itself leaves it
     * empty.
     */
    public final void setItems(List<MediaItem> list) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.items.clear();
        this.items = list;
    }

    /**
     * Buckets are keyed by the full parent path, but they are sorted by the last folder name only,
     * so /a/Rock and /b/Rock form two groups that compare equal.
     */
    public final void groupByParentDir(List<Track> list) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            this.byParentDir.clear();
            try {
                this.dirGroups.clear();
                Iterator it = CollectionsKt.toMutableList(list).iterator();
                while (it.hasNext()) {
                    Track track = (Track) it.next();
                    String str = new File(track.link).getParent();
                    // For a link with no parent, such as song.mp3, getParent returns null. The
                    // exception ends the loop and is printed by the outer catch, and dirGroups
                    // stays empty because it is filled only after the loop.
                    Objects.requireNonNull(str);
                    List arrayList;
                    if (this.byParentDir.containsKey(str)) {
                        arrayList = (List) this.byParentDir.get(str);
                        if (arrayList != null) {
                            arrayList.add(track);
                        }
                        Objects.requireNonNull(arrayList);
                    } else {
                        arrayList = new ArrayList();
                        arrayList.add(track);
                    }
                    this.byParentDir.put(str, arrayList);
                }
                for (Map.Entry entry : (Set<Map.Entry>) this.byParentDir.entrySet()) {
                    this.dirGroups.add(entry.getValue());
                }
                if (this.dirGroups.size() > 0) {
                    // If sorting throws, the failure is printed here and dirGroups keeps every
                    // bucket.
                    try {
                        CollectionsKt.sortWith(this.dirGroups, new LambdaComparator(ParentNameComparator.INSTANCE, 0));
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                }
            } catch (Throwable th2) {
                th2.printStackTrace();
            }
        } catch (Throwable th3) {
            th3.printStackTrace();
        }
    }

    /**
     * Rebuilds existingFiles from the tracks whose link names an existing file, then sorts it with
     * the stored sort type and the stored direction, which defaults to ascending when nothing is
     * stored.
     */
    public final void filterExisting(List<Track> list) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            this.existingFiles.clear();
            Iterator it = CollectionsKt.toMutableList(list).iterator();
            while (it.hasNext()) {
                Track track = (Track) it.next();
                if (new File(track.link).exists()) {
                    String link = track.link;
                    // The saved song is loaded again for each existing track. starred becomes true
                    // only for a track whose link equals the saved song's link, and stays false
                    // for every track when no song is saved.
                    Track savedSong = ConfigStore.loadCurrentSong();
                    track.starred = Objects.equals(link, savedSong != null ? savedSong.link : null);
                    this.existingFiles.add(track);
                }
            }
            boolean ascending = MmkvPrefs.getBoolean(PreferenceStore.songSortAscendingKey, true);
            sortList(MmkvPrefs.getInt(1, PreferenceStore.songSortTypeKey), this.existingFiles, ascending);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Copies list into pending; as with setHeaders, passing pending itself empties it.
     */
    public final void setPending(List<Track> list) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.pending.clear();
        this.pending.addAll(list);
    }

    /**
     * Uses the same bucketing as groupByName, but keyed by author, and orders the groups by the
     * first track's author, ignoring case.
     */
    public final void groupByKey(List<Track> list) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            this.byKey.clear();
            try {
                this.keyGroups.clear();
                Iterator it = CollectionsKt.toMutableList(list).iterator();
                while (it.hasNext()) {
                    Track track = (Track) it.next();
                    String str = track.author;
                    List arrayList;
                    if (this.byKey.containsKey(str)) {
                        arrayList = (List) this.byKey.get(str);
                        if (arrayList != null) {
                            arrayList.add(track);
                        }
                        Objects.requireNonNull(arrayList);
                    } else {
                        arrayList = new ArrayList();
                        arrayList.add(track);
                    }
                    this.byKey.put(str, arrayList);
                }
                for (Map.Entry entry : (Set<Map.Entry>) this.byKey.entrySet()) {
                    this.keyGroups.add(entry.getValue());
                }
                if (this.keyGroups.size() > 0) {
                    CollectionsKt.sortWith(this.keyGroups, new BoundComparator(TitleComparator.INSTANCE, 0));
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        } catch (Throwable th2) {
            th2.printStackTrace();
        }
    }
}

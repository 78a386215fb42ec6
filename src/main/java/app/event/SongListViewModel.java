/*
 * Backs a song-list screen. Construction copies FileSorter's pending tracks and converts each with
 * StringDecoder.toTrack2 into songs. rebuildFilters then puts copies of those songs into five
 * derived lists by title, artist, album and trackNumber. removeSongs drops tracks and rebuilds the
 * lists, reloadSongs empties the sorter, database and playlist and broadcasts that state, and
 * showAd shows an interstitial before opening MainActivity. The block-list text comes lazily from
 * a string-array resource.
 */
package app.event;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import app.ads.AdsConstantsHolder;
import app.ads.InterstitialManager;
import app.data.FileSorter;
import app.db.dao.ClearAllTask;
import app.db.dao.DbCallback;
import app.media.Track;
import app.media.Track2;
import app.mvp.Player;
import app.mvp.ViewPresenter;
import app.player.PlaybackController;
import app.util.TimeFormat;
import com.evvinia.music.player.R;
import com.evvinia.music.player.ui.activity.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import strings.StringDecoder;
import tasks.TaskQueue;
import event.Event;
import event.EventType;
import app.bus.PlaybackBus;

public final class SongListViewModel extends ViewPresenter<Player> {
	public final Lazy configValue;
	public final ArrayList songs;
	public final ArrayList titleMatches;
	public final ArrayList artistMatches;
	public final ArrayList albumMatches;
	public final ArrayList shortSongs;
	public final ArrayList longSongs;
	public final Lazy blockList;

	public SongListViewModel(Context context) {
		SharedConfigFactory stub1 = SharedConfigFactory.instance;
		this.configValue = LazyKt.lazy(stub1);

		ArrayList pending = FileSorter.FileSorterHolder.get().pending;

		ArrayList temp = new ArrayList();
		// The loop runs over a copy of pending. A track whose conversion throws is printed and
		// skipped, so songs can end up shorter than pending.
		Object copy = CollectionsKt.toMutableList(pending);
		ArrayList list = (ArrayList) copy;

		Iterator it = list.iterator();
		while (it.hasNext()) {
			Object item = it.next();
			Track track = (Track) item;
			try {
				temp.add(StringDecoder.toTrack2(track));
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}

		this.songs = temp;
		// The derived lists start empty and fill only when rebuildFilters runs, which the
		// constructor does not call.
		this.titleMatches = new ArrayList();
		this.artistMatches = new ArrayList();
		this.albumMatches = new ArrayList();
		this.shortSongs = new ArrayList();
		this.longSongs = new ArrayList();

		StringArrayLoader loader = new StringArrayLoader(context);
		// The block list is read from resources on the first isBlocked call, through the Context
		// that the loader keeps.
		Lazy blocklazy = LazyKt.lazy(loader);
		this.blockList = blocklazy;
	}

	/**
	 * finish removes the calling activity, so going back from MainActivity does not return to it.
	 */
	public static final void openMainActivity(SongListViewModel viewModel, Activity activity) {
		activity.startActivity(new Intent(activity, MainActivity.class));
		activity.finish();
	}

	public final void removeSongs(List<Track2> list) {
		// An empty list returns at once, without rebuilding the filters.
		if (list.isEmpty()) {
			return;
		} else {
			// The loop runs over a copy, so it stays valid even when the caller passes songs
			// itself. Each remove drops only the first element equal to the track, so two equal
			// entries need two entries in the list.
			Object copy = CollectionsKt.toMutableList(list);
			ArrayList copied = (ArrayList) copy;
			ArrayList songs = this.songs;
			Iterator it = copied.iterator();
			while (it.hasNext()) {
				Object item = it.next();
				Track2 track = (Track2) item;
				boolean removed = songs.remove(track);
			}
			// The derived lists are rebuilt from scratch, so none of them keeps a removed track.
			this.rebuildFilters();
		}
	}

	/**
	 * Case-insensitive substring test: a blocked entry "mix" matches the text "Summer MIX". An
	 * empty block array gives false.
	 */
	public final boolean isBlocked(String text) {
		Object listObj = this.blockList.getValue();
		String[] blocked = (String[]) listObj;

		for (String currentBlocked : blocked) {
			if (StringsKt.contains(text, currentBlocked, true)) {
				return true;
			}
		}

		return false;
	}

	public final void showAd(Activity activity) {
		InterstitialManager adManager = InterstitialManager.InterstitialManagerHolder.getInstance();
		String key = (String) this.configValue.getValue();

		final Activity ctx = activity;
		final SongListViewModel viewModel = this;

		// Four outcomes open MainActivity: interval not passed, dismissed, unavailable and failed
		// to show. Shown and clicked do nothing, so navigation waits until the shown ad is
		// dismissed.
		InterstitialManager.InterstitialListener listener = new InterstitialManager.InterstitialListener() {
			@Override
			public void onAdIntervalNotPassed() {
				openMainActivity(viewModel, ctx);
			}

			@Override
			public void onAdClicked() {
			}

			@Override
			public void onAdDismissed() {
				openMainActivity(viewModel, ctx);
			}

			@Override
			public void onAdUnavailable() {
				openMainActivity(viewModel, ctx);
			}

			@Override
			public void onAdFailedToShow() {
				openMainActivity(viewModel, ctx);
			}

			@Override
			public void onAdShown() {
			}
		};
		adManager.show(ctx, key, listener, true);
	}

	/**
	 * All five lists are cleared before the scan, so each rebuild reflects only the current songs.
	 * Each list gets its own Track2.copy, not the shared object.
	 */
	public final void rebuildFilters() {
		ArrayList title = this.titleMatches;
		title.clear();
		ArrayList artist = this.artistMatches;
		artist.clear();
		ArrayList album = this.albumMatches;
		album.clear();
		ArrayList shorts = this.shortSongs;
		shorts.clear();
		ArrayList longs = this.longSongs;
		longs.clear();

		Iterator it = this.songs.iterator();
		while (it.hasNext()) {
			Object item = it.next();
			Track2 track = (Track2) item;

			String targetTitle = track.title;
			// A blocked title is always added. Otherwise the whole title must match the decoded
			// pattern, because Pattern.matches anchors both ends.
			boolean blockedTitle = this.isBlocked(targetTitle);
			if (blockedTitle) {
				Track2 copy = Track2.copy(track);
				title.add(copy);
			} else {
				String titleRegex = StringDecoder.decode(new byte[]{}, new byte[]{});
				boolean libTitle = Pattern.matches(titleRegex, targetTitle);
				if (libTitle) {
					Track2 copy = Track2.copy(track);
					title.add(copy);
				}
			}

			String targetArtist = track.artist;
			// The artist fallback is a case-sensitive substring test, unlike the case-insensitive
			// test in isBlocked.
			boolean blockedArtist = this.isBlocked(targetArtist);
			if (blockedArtist) {
				Track2 copy = Track2.copy(track);
				artist.add(copy);
			} else {
				String artistKey = StringDecoder.decode(new byte[]{}, new byte[]{});
				boolean contains = StringsKt.contains(targetArtist, artistKey, false);
				if (contains) {
					Track2 copy = Track2.copy(track);
					artist.add(copy);
				}
			}

			String targetAlbum = track.album;
			// Albums have only the block-list test, with no fallback pattern.
			boolean inBlockList = this.isBlocked(targetAlbum);
			if (inBlockList) {
				Track2 copy = Track2.copy(track);
				album.add(copy);
			}

			// trackNumber picks the length buckets: 60000 or less goes to shortSongs, above 180000
			// goes to longSongs, and a value such as 120000 lands in neither. A track can sit in a
			// length list and in any of the match lists at once.
			int length = track.trackNumber;
			int shortMax = 60000;
			if (length <= shortMax) {
				Track2 copy = Track2.copy(track);
				shorts.add(copy);
			}

			int longMin = 180000;
			if (length > longMin) {
				Track2 copy = Track2.copy(track);
				longs.add(copy);
			}
		}
	}

	public final void reloadSongs() {
		ArrayList emptyList = new ArrayList();
		// Each FileSorter pass is given the same empty list, mirroring DataLoadTask's passes with
		// no tracks.
		Object sorter2 = FileSorter.FileSorterHolder.get();
		((FileSorter) sorter2).filterExisting(emptyList);

		Object sorter4 = FileSorter.FileSorterHolder.get();
		((FileSorter) sorter4).groupByName(emptyList);

		Object sorter6 = FileSorter.FileSorterHolder.get();
		((FileSorter) sorter6).groupByKey(emptyList);

		Object sorter8 = FileSorter.FileSorterHolder.get();
		((FileSorter) sorter8).groupByParentDir(emptyList);

		NoOpCallback callback = new NoOpCallback();
		DbCallback cb = callback;
		StringDecoder.decode(new byte[]{}, new byte[]{});
		TaskQueue executor = TaskQueue.instance;
		ClearAllTask task = new ClearAllTask(cb);
		executor.post(task);

		PlaybackController playbackController = PlaybackController.INSTANCE;
		// Unlike DataLoadTask, this runs with no try/catch, so a throw here stops the method
		// before the toast and the events.
		playbackController.setPlaylist(emptyList);
		playbackController.playAt(0);

		// Mode 1 of ToastOrInitTask shows the same long toast as mode 0.
		PlaybackBus.Holder.getInstance().post(new ToastOrInitTask(1));

		EventType eventType = EventType.SONGS_LOADED;
		// SONGS_LOADED carries whatever existingFiles holds after the empty passes. It is followed
		// by SONGS_CLEARED with a fresh empty list and by FILTERS_RESET with no payload,
		// dispatched in that order.
		Object sorter10 = FileSorter.FileSorterHolder.get();
		ArrayList files = ((FileSorter) sorter10).existingFiles;

		Event event = new Event(eventType, files);
		EventType emptyType = EventType.SONGS_CLEARED;
		ArrayList empty = new ArrayList();
		Event clearedEvent = new Event(emptyType, empty);

		TimeFormat.dispatch(event);
		TimeFormat.dispatch(clearedEvent);
		TimeFormat.dispatch(new Event(EventType.FILTERS_RESET));
	}

	/**
	 * Stateless factory for configValue, returning the interstitial unit id when the value is
	 * first read.
	 */
	public static final class SharedConfigFactory extends Lambda implements Function0 {
		public static final SharedConfigFactory instance = new SharedConfigFactory();

		public SharedConfigFactory() {
			super(0);
		}

		@Override
		public Object invoke() {
			return AdsConstantsHolder.Constants.interstitialAdUnitId;
		}
	}

	/**
	 * Keeps the Context for the block-list Lazy; invoke reads R.array.a6 on each call, but the
	 * Lazy calls it only once.
	 */
	public static final class StringArrayLoader extends Lambda implements Function0 {
		public final Context context;

		public StringArrayLoader(Context context) {
			super(0);
			this.context = context;
		}

		@Override
		public Object invoke() {
			Resources resources = this.context.getResources();
			Object stringArray = resources.getStringArray(R.array.a6);
			return stringArray;
		}
	}
}

/*
 * Runs a whole batch load of a track list. It posts a toast runnable to PlaybackBus, feeds the
 * list through four FileSorter passes, and queues a ClearAllTask whose DbCallback queues a
 * DeleteListTask with a copy of the sorter's existingFiles. It then hands another copy of those
 * files to PlaybackController, starts playback at index 0 and posts a sticky SONGS_LOADED event.
 * The FileSorter singleton is the shared state, and every step after the passes reads its
 * existingFiles.
 */
package app.event;

import app.data.FileSorter;
import app.db.dao.ClearAllTask;
import app.db.dao.DbCallback;
import app.db.dao.DeleteListTask;
import app.media.Track;
import app.player.PlaybackController;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import org.greenrobot.eventbus.EventBus;
import strings.StringDecoder;
import tasks.TaskQueue;
import event.Event;
import event.EventType;
import tasks.AsyncTaskBase;
import app.bus.PlaybackBus;

public final class DataLoadTask extends AsyncTaskBase<List<Track>, Boolean> {
	public DataLoadTask(boolean flag, ArrayList list) {
		super(list, flag);
	}

	@Override
	public void run() {
		// Locking on the task keeps two run calls on the same instance from interleaving the
		// sorter passes; other task instances are not excluded.
		synchronized (this) {
			StringDecoder.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}));
			// ToastOrInitTask with mode 0 shows the long toast; it is posted before any sorting
			// starts.
			PlaybackBus.Holder.getInstance().post(new ToastOrInitTask(0));
			Object sorterObj = FileSorter.FileSorterHolder.get();
			// Each pass reads this.data again and fetches the FileSorter singleton again.
			// filterExisting runs first, then groupByName, groupByKey and groupByParentDir, and
			// every later step reads existingFiles as these passes left it.
			List collection = (List) this.data;
			((FileSorter) sorterObj).filterExisting(collection);
			Object sorterObj1 = FileSorter.FileSorterHolder.get();
			List collection1 = (List) this.data;
			((FileSorter) sorterObj1).groupByName(collection1);
			Object sorterObj2 = FileSorter.FileSorterHolder.get();
			List collection2 = (List) this.data;
			((FileSorter) sorterObj2).groupByKey(collection2);
			Object sorterObj3 = FileSorter.FileSorterHolder.get();
			List collection3 = (List) this.data;
			((FileSorter) sorterObj3).groupByParentDir(collection3);
			// The callback copies existingFiles when it runs, not now, so it sees whatever the
			// sorter holds at the time ClearAllTask calls it.
			DbCallback cleanup = new DbCallback() {
				@Override
				public void onComplete() {
					Object sorterObj = FileSorter.FileSorterHolder.get();
					ArrayList existing = ((FileSorter) sorterObj).existingFiles;
					TaskQueue executor = TaskQueue.instance;
					ArrayList copy = (ArrayList) CollectionsKt.toMutableList(existing);
					DeleteListTask task = new DeleteListTask(copy);
					executor.post(task);
				}
			};
			StringDecoder.decode(new byte[]{}, new byte[]{});
			TaskQueue.instance.post(new ClearAllTask(cleanup));
			PlaybackController playbackInstance = PlaybackController.INSTANCE;
			// A throw while setting the playlist or starting playback is printed and swallowed, so
			// the SONGS_LOADED event below is still posted.
			try {
				PlaybackController controller = playbackInstance;
				Object innerSorterObj = FileSorter.FileSorterHolder.get();
				ArrayList existing = ((FileSorter) innerSorterObj).existingFiles;
				// The controller gets its own mutable copy, so later changes to existingFiles do
				// not reach it through this reference.
				ArrayList collection4 = (ArrayList) CollectionsKt.toMutableList(existing);
				controller.setPlaylist(collection4);
				playbackInstance.playAt(0);
			} catch (Throwable t) {
				t.printStackTrace();
			}
			EventType type = EventType.SONGS_LOADED;
			Object sortedObj = FileSorter.FileSorterHolder.get();
			ArrayList finalList = ((FileSorter) sortedObj).existingFiles;
			Object flagObj = this.callback;
			// The event carries the sorter's live existingFiles list, not a copy, plus the task's
			// callback value as its third argument.
			Event event = new Event(type, finalList, flagObj);
			StringDecoder.decode(new byte[]{}, new byte[]{});
			EventBus bus = EventBus.getDefault();
			// Keep the event as the sticky one for its class, then deliver it.
			bus.postSticky(event);
		}
	}
}

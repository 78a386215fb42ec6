/*
 * Loads every entry from songListSource and hands the list to the Function1 held in data; the
 * constructor passes QueueLoader.INSTANCE to the base class.
 */
package app.db.dao;

import com.evvinia.music.player.db.room.AppRoom;
import app.context.QueueLoader;
import app.media.LibraryFolder;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import tasks.AsyncTaskBase;

public final class GetAllTask extends AsyncTaskBase<Function1<? super List<LibraryFolder>, ? extends Unit>, Object> {
    public GetAllTask() {
        super(QueueLoader.INSTANCE);
    }

    @Override
    public final void run() {
        // When data is null the database is not touched at all; exceptions from getAll or from the
        // callback are not caught.
        Function1 callback = (Function1) this.data;
        if (callback != null) {
            AppRoom.DatabaseHolder.getInstance();
            callback.invoke(AppRoom.DatabaseHolder.getInstance().songListSource().getAll());
        }
    }
}

package app.db.dao;

import com.evvinia.music.player.db.room.AppRoom;
import app.context.QueueLoader;
import app.media.LibraryFolder;
import functions.Function1;
import tasks.AsyncTaskBase;
import core.Unit;

import java.util.List;

public final class GetAllTask extends AsyncTaskBase<Function1<? super List<LibraryFolder>, ? extends Unit>, Object> {
    public GetAllTask() {
        super(QueueLoader.INSTANCE);
    }

    @Override
    public final void run() {
        Function1 callback = (Function1) this.input;
        if (callback != null) {
            AppRoom.Companion.getClass();
            callback.invoke(AppRoom.Holder.getInstance().songListSource().getAll());
        }
    }
}

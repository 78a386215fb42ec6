/*
 * Counts song rows through the song DAO when run() is called and passes the count to a fixed
 * receiver.
 */
package app.db.dao;

import com.evvinia.music.player.db.room.AppRoom;
import app.event.SongCountReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import tasks.AsyncTaskBase;

public final class CountSongsTask extends AsyncTaskBase<Object, Object> {
    /**
     * Always SongCountReceiver.INSTANCE, set in the only constructor.
     */
    public final Function1<Integer, Unit> resultCallback;

    public CountSongsTask() {
        super();
        this.resultCallback = SongCountReceiver.INSTANCE;
    }

    @Override
    public final void run() {
        AppRoom.DatabaseHolder.getInstance();
        // No try block here, so a database failure leaves run() and the receiver is not called.
        Integer num = AppRoom.DatabaseHolder.getInstance().songDao().count();
        this.resultCallback.invoke(num);
    }
}

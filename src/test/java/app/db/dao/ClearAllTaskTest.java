package app.db.dao;

import static org.junit.Assert.assertEquals;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.media.Track;
import com.evvinia.music.player.db.room.AppRoom;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/** ClearAllTask empties the library table first, then hands over to its callback (which re-inserts the new scan). */
public class ClearAllTaskTest {

    @After
    public void forgetDatabase() {
        AppRoom.instance = null;
    }

    @Test
    public void emptiesTheLibraryTableBeforeCallingBack() {
        final List<String> calls = new ArrayList<>();
        AppRoom.instance = new FakeRoom(new RecordDao() {
            @Override
            public void deleteAll() {
                calls.add("deleteAll");
            }

            @Override
            public int delete(Track... tracks) {
                calls.add("delete");
                return 0;
            }

            @Override
            public void insert(Track... tracks) {
                calls.add("insert");
            }

            @Override
            public ArrayList getAll() {
                calls.add("getAll");
                return new ArrayList();
            }
        });

        new ClearAllTask(() -> calls.add("onComplete")).run();

        assertEquals(Arrays.asList("deleteAll", "onComplete"), calls);
    }

    /** An AppRoom that only serves the given library DAO; nothing opens a database. */
    private static final class FakeRoom extends AppRoom {
        private final RecordDao recordDao;

        FakeRoom(RecordDao recordDao) {
            this.recordDao = recordDao;
        }

        @Override
        public RecordDao recordDao() {
            return recordDao;
        }

        @Override
        public SongListSource songListSource() {
            return null;
        }

        @Override
        public PlaylistDao2 playlistDao2() {
            return null;
        }

        @Override
        public PlaylistDao playlistDao() {
            return null;
        }

        @Override
        public SongDao songDao() {
            return null;
        }

        @Override
        protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
            return null;
        }

        @Override
        protected InvalidationTracker createInvalidationTracker() {
            return new InvalidationTracker(this);
        }

        @Override
        public void clearAllTables() {
        }
    }
}

package app.event;

import app.data.FileSorter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Receives the number of saved EQ presets (CountSongsTask) and keeps the id the next saved preset takes (SavePresetAction). */
public final class SongCountReceiver extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final SongCountReceiver INSTANCE = new SongCountReceiver();

    public SongCountReceiver() {
        super(1);
    }

    @Override
    public final Unit invoke(Integer count) {
        // ids start at 1 (FileSorter.sortMode's initial value with no saved preset)
        FileSorter.FileSorterHolder.get().sortMode = count + 1;
        return Unit.INSTANCE;
    }
}

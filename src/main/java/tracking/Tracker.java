package tracking;

/** The receiver of StringDecoder.track(Tracker, Object[]) (PresetSelectHandler's preset-choice log line). */
public final class Tracker {
    public static final Tracker INSTANCE = new Tracker();

    private Tracker() {
    }
}

/*
 * Static field exposing PlaybackController.INSTANCE to Java callers.
 */
package app.player;

/**
 * 播放控制器单例持有者
 */
public final class PlayerHolder {

    public static final PlaybackController player = PlaybackController.INSTANCE;

}

/*
 * Callbacks that PlaybackController forwards to registered listeners after each session action.
 */
package app.playback;

public interface PlayerListener {
  void skipToNext();

  void play();

  void skipToPrevious();

  void seekTo(long pos);

  void onPause();

  void onStop();
}

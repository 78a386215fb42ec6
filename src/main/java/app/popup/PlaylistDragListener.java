/*
 * Lets the user pull the playlist popup downward from its list and decides on release whether to
 * dismiss it or slide it back. It shares drag state with PlaylistPopup. autoScroll marks that the
 * next move must capture a new origin, startX holds that raw Y, openOffset holds origin minus
 * current Y, and loopEnabled records whether the list may scroll instead of the popup moving. The
 * popup only moves while the list sits at its top or loopEnabled is false. Every event returns
 * false, so the view's own touch handling still runs and the list keeps scrolling.
 */
package app.popup;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewbinding.ViewBinding;
import com.evvinia.music.player.App;
import com.evvinia.music.player.databinding.PopwindowPlaylistBinding;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class PlaylistDragListener implements View.OnTouchListener {
    public final /* synthetic */ PlaylistPopup popup;

    public PlaylistDragListener(PlaylistPopup popup) {
        this.popup = popup;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, new byte[]{}));

        ViewBinding binding;
        switch (event.getAction()) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Re-arm origin capture so the next drag records a fresh starting Y.
                popup.autoScroll = true;
                // A positive offset means the finger ended above its origin, so the popup was
                // never pulled down and only scrolling is re-enabled.
                if (popup.openOffset > 0f) {
                    popup.loopEnabled = true;

                    return false;
                } else {
                    final boolean wasLoopEnabled = popup.loopEnabled;
                    binding = popup.binding;
                    // Finish a popup drag only when one could have happened: a move already
                    // switched loopEnabled off, or the list is at its top.
                    if (!wasLoopEnabled || (((PopwindowPlaylistBinding) binding).rvPlaylist.computeVerticalScrollOffset() == 0)) {
                        popup.loopEnabled = true;
                        // Example threshold: on a 2000 px tall screen at density 3, 30dp is (int)
                        // 90.5 = 90, so a pull of 1000 - 90 = 910 px or more dismisses.
                        try {
                            // Dismiss once dragged past half the screen height (minus 30dp), otherwise slide back
                            if (Math.abs(popup.openOffset)
                                    >= App.Companion.getInstance().getResources().getDisplayMetrics().heightPixels / 2f
                                    - (int) (Resources.getSystem().getDisplayMetrics().density * 30f + 0.5f)) {
                                // Slides out by the negative height of the clBox container.
                                popup.animateSlide(
                                        -(float) ((PopwindowPlaylistBinding) binding).clBox.getHeight(), true
                                );
                            } else {
                                // Animates the offset back to 0 over 500 ms, and
                                // ModeAnimatorListener in mode 0 repositions the popup on each
                                // frame.
                                final ValueAnimator open = ValueAnimator.ofFloat(popup.openOffset, 0f);
                                open.setDuration(500L);
                                open.addUpdateListener(new ModeAnimatorListener(popup, 0));
                                open.start();
                            }
                            ((PopwindowPlaylistBinding) binding).rvPlaylist.scrollToPosition(0);
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                        // Reset even if the animation code threw, so the next gesture starts from
                        // zero.
                        popup.openOffset = 0f;
                        popup.startX = 0f;
                    }

                    return false;
                }
            case MotionEvent.ACTION_MOVE:
                final boolean loopEnabled = popup.loopEnabled;
                binding = popup.binding;
                if (!loopEnabled || (((PopwindowPlaylistBinding) binding).rvPlaylist.computeVerticalScrollOffset() == 0)) {
                    // On the first move after a release, record the raw Y as origin; with origin
                    // 800 and the finger at 950, openOffset is -150, a downward pull of 150 px.
                    if (popup.autoScroll) {
                        popup.startX = event.getRawY();
                        popup.autoScroll = false;
                    }
                    popup.openOffset = popup.startX - event.getRawY();
                    if (popup.openOffset <= 0f) {
                        // While pulling down, disable list scrolling, pin the list to its first
                        // item and pass the offset as the popup's y.
                        popup.loopEnabled = false;
                        ((PopwindowPlaylistBinding) binding).rvPlaylist.scrollToPosition(0);
                        popup.update(0, (int) popup.openOffset, -1, -1, true);

                        return false;
                    }
                }

                return false;
            default:
                return false;
        }
    }
}

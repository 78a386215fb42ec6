/*
 * Runs one deferred UI action chosen by an integer kind against a stored target, with each branch
 * casting the target to the type its kind expects. Kinds 6 and 7 invoke a callback, and kind 8 is
 * what ActionRunnable posts five seconds after its banner check. Kind 9 orients an image for
 * layout direction, and every other kind clears a search field.
 */
package app.callbacks;

import android.widget.ImageView;


import app.ads.AdsInitializer;
import app.mvp.BaseBindingFragment;
import app.ads.PostTask;
import app.popup.MenuPopup;
import app.albumdetail.PlaylistSearchViewModel;

import com.evvinia.music.player.databinding.FragmentSearchFastBinding;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6: {
                // A null target is skipped silently; the other branches reject null.
                Function0 callback = (Function0) this.target;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            case 7: {
                PostTask request = (PostTask) this.target;
                Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, new byte[]{}));
                request.callback.invoke();
                return;
            }
            case 8: {
                MenuPopup menuPopup = (MenuPopup) this.target;
                boolean notifyFlag = MenuPopup.TO_NOTIFY_NEW_VERSION;
                Intrinsics.checkNotNullParameter(menuPopup, StringDecoder.decode(new byte[]{}, new byte[]{}));
                menuPopup.updateLayout(false);
                return;
            }
            case 9: {
                ImageView imageView = (ImageView) this.target;
                Intrinsics.checkNotNullParameter(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A layout direction of 1 is right-to-left, so the image is turned 180 degrees;
                // any other direction resets it to 0.
                imageView.setRotation(imageView.getLayoutDirection() == 1 ? 180.0f : 0.0f);
                return;
            }
            // Any kind other than 6 through 9 lands here and expects a PlaylistSearchViewModel
            // whose binding is already set, or checkNotNull throws.
            default: {
                BaseBindingFragment baseBindingFragment = (PlaylistSearchViewModel) this.target;
                int mode = PlaylistSearchViewModel.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(baseBindingFragment, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ViewBinding binding = baseBindingFragment.binding;
                Intrinsics.checkNotNull(binding);
                ((FragmentSearchFastBinding) binding).etSearch.setText("");
                return;
            }
        }
    }
}

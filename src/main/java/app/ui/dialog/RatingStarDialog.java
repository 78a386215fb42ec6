/*
 * Bottom sheet asking for a star rating. The dialog is its own listener for the close view, the
 * rating button and the star bar. onClick tells those views apart by identity, and onStarClick
 * rewrites the title and hint as stars are tapped. Submitting with a star chosen closes the sheet
 * and passes the star count to onRatingSelected. Submitting with none shows a toast and pulses the
 * last star.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.evvinia.music.player.R;
import com.evvinia.music.player.databinding.DialogRatingStarBinding;
import com.evvinia.music.player.views.RatingStarView;

import androidx.core.view.ViewCompat;

import app.image.ToastUtils;
import app.mvp.BaseBindingBottomSheet;
import app.ui.StarAnimationRunnable;
import androidx.core.view.ViewPropertyAnimatorCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class RatingStarDialog extends BaseBindingBottomSheet<DialogRatingStarBinding> implements View.OnClickListener, RatingStarView.OnStarClickListener {

    /**
     * Both callbacks may be null and are checked before use.
     */
    public Function1<? super Integer, Unit> onRatingSelected;
    public Function0<Unit> onCancel;

    @Override
    public final void onStarClick(int rating) {
        final DialogRatingStarBinding binding = this.binding;
        // Ratings 1 and 2 share one title and 3 gets its own, while 1 to 3 share one hint. Rating
        // 4 uses a second title and hint pair.
        switch (rating) {
            case 1:
            case 2: {
                binding.tvTitle.setText(this.getContext().getString(R.string.gg));
                binding.tvHintText.setText(this.getContext().getString(R.string.gd));
                break;
            }
            case 3: {
                binding.tvTitle.setText(this.getContext().getString(R.string.gh));
                binding.tvHintText.setText(this.getContext().getString(R.string.gd));
                break;
            }
            case 4: {
                binding.tvTitle.setText(this.getContext().getString(R.string.gi));
                binding.tvHintText.setText(this.getContext().getString(R.string.ge));
                break;
            }
            case 5: {
                // Five stars close the sheet at once and run onCancel, not onRatingSelected, so
                // the rating button is never needed for that choice.
                this.dismiss();
                final Function0<Unit> callback = this.onCancel;
                if (callback != null) {
                    callback.invoke();
                }
                break;
            }
            // Any other value, such as 0, leaves the texts as they are.
            default:
        }
    }

    @Override
    public final void onClick(View view) {
        final DialogRatingStarBinding binding = this.binding;
        if (Intrinsics.areEqual(view, binding.viewClose)) {
            this.dismiss();
            StringDecoder.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (Intrinsics.areEqual(view, binding.tvRating)) {
            // 0 means no star is selected. Any other value is passed on as the rating after the
            // sheet is dismissed.
            int index = binding.ratingStarBar.getCurrentSelectStar();
            if (index != 0) {
                this.dismiss();
                final Function1<? super Integer, Unit> callback = this.onRatingSelected;
                if (callback != null) {
                    callback.invoke(index);
                }
            } else {
                ToastUtils.showLongToast(R.string.ga);
                // No star chosen yet: select the last star and pulse it.
                final ViewGroup starBar = binding.ratingStarBar;
                final View lastStar = starBar.getChildAt(starBar.getChildCount() - 1);
                lastStar.setSelected(true);
                final ViewPropertyAnimatorCompat animator = ViewCompat.animate(lastStar);
                // The star grows to 1.3 times its size over 400 ms, and StarAnimationRunnable runs
                // when that animation ends.
                animator.setDuration(400L);
                animator.scaleX(1.3F);
                animator.scaleY(1.3F);
                animator.withEndAction(new StarAnimationRunnable(lastStar, 0));
                animator.start();
            }
        }
    }

    public RatingStarDialog(Context context) {
        super(context);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final DialogRatingStarBinding binding = this.binding;
        binding.viewClose.setOnClickListener(this);
        binding.tvRating.setOnClickListener(this);
        binding.ratingStarBar.setOnClickStarListener(this);
    }
}

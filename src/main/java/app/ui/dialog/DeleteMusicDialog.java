/*
 * Bottom sheet that confirms deleting one track and reports a checkbox state to the caller. The
 * caller passes the track and its position to setMusic, passes a three-argument callback to
 * setOnConfirm, and then calls showThemed. Cancel is wired to DialogActionClickListener type 0,
 * which only dismisses. OK is wired to DeleteMusicClickListener type 0, which reads the checkbox,
 * track and position stored here and passes them to the callback. The fields are public, and those
 * listeners read them directly.
 */
package app.ui.dialog;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evvinia.music.player.R;
import com.evvinia.music.player.databinding.DialogDeleteMusicBinding;

import app.media.Track;
import app.mvp.BaseBindingBottomSheet;
import app.theme.SkinConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class DeleteMusicDialog extends BaseBindingBottomSheet<DialogDeleteMusicBinding> {

    /**
     * Handed to the callback as its third argument; setMusic overwrites it on every call, even
     * with a null track.
     */
    public int position;
    /**
     * Stays null until setMusic gets a non-null track; while it is null, OK only dismisses.
     */
    public Track music;
    /**
     * Receives checkbox state, track and position; when null, OK only dismisses.
     */
    public Function3<? super Boolean, ? super Track, ? super Integer, Unit> onConfirm;
    public DeleteMusicDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The checkbox is tinted from a color resource at construction, and showThemed later
        // applies the skin's checkbox tint as well.
        binding.cbDeleteResFile.setButtonTintList(context.getColorStateList(R.color.az));
        binding.tvCancel.setOnClickListener(new DialogActionClickListener(this, 0));
        binding.tvOk.setOnClickListener(new DeleteMusicClickListener(0, this));
    }

    public final void setMusic(final Track music, final int position) {
        this.position = position;
        // A null track keeps the previous track and hint text while the position still changes:
        // setMusic(a, 1) then setMusic(null, 3) confirms track a at position 3.
        if (music != null) {
            this.music = music;
            // The hint is string resource gk formatted with the track name.
            binding.tvHint.setText(getContext().getString(R.string.gk, new Object[] { music.name }));
        }
    }
    public final void setOnConfirm(final Function3<? super Boolean, ? super Track, ? super Integer, Unit> onConfirm) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.onConfirm = onConfirm;
    }

    // Applies the current skin to every view, then shows the dialog.
    public final void showThemed() {
        // An already visible dialog is left alone, so the skin is not reapplied and the checkbox
        // is not cleared while it is shown.
        if (isShowing()) {
            return;
        }
        ViewBinding viewBinding = binding;

        ImageView ivBackground = ((DialogDeleteMusicBinding)viewBinding).ivBackground;
        // Each view is checked by Kotlin intrinsics before its skin call; a missing view throws
        // NullPointerException there.
        Intrinsics.checkNotNullExpressionValue(ivBackground, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyImage(ivBackground, StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        TextView tvTitle = ((DialogDeleteMusicBinding)viewBinding).tvTitle;
        Intrinsics.checkNotNullExpressionValue(tvTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(tvTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));

        TextView tvHint = ((DialogDeleteMusicBinding)viewBinding).tvHint;
        Intrinsics.checkNotNullExpressionValue(tvHint, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(tvHint, StringDecoder.decode(new byte[]{}, new byte[]{}));

        CheckBox cbDeleteResFile = ((DialogDeleteMusicBinding)viewBinding).cbDeleteResFile;
        Intrinsics.checkNotNullExpressionValue(cbDeleteResFile, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The checkbox gets both a tint and a text style, and it is read from the binding again
        // for the second call.
        SkinConfig.ViewSkinner.setCheckBoxTint(cbDeleteResFile, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        cbDeleteResFile = ((DialogDeleteMusicBinding)viewBinding).cbDeleteResFile;
        Intrinsics.checkNotNullExpressionValue(cbDeleteResFile, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(cbDeleteResFile, StringDecoder.decode(new byte[]{}, new byte[]{}));

        AppCompatTextView tvCancel = ((DialogDeleteMusicBinding)viewBinding).tvCancel;
        Intrinsics.checkNotNullExpressionValue(tvCancel, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Both buttons receive a background tint and then a text style, in the same pattern.
        SkinConfig.ViewSkinner.setBackgroundTint(tvCancel, StringDecoder.decode(new byte[]{}, new byte[]{}));
        tvCancel = ((DialogDeleteMusicBinding)viewBinding).tvCancel;
        Intrinsics.checkNotNullExpressionValue(tvCancel, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(tvCancel, StringDecoder.decode(new byte[]{}, new byte[]{}));

        AppCompatTextView tvOk = ((DialogDeleteMusicBinding)viewBinding).tvOk;
        Intrinsics.checkNotNullExpressionValue(tvOk, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setBackgroundTint(tvOk, StringDecoder.decode(new byte[]{}, new byte[]{}));
        tvOk = ((DialogDeleteMusicBinding)viewBinding).tvOk;
        Intrinsics.checkNotNullExpressionValue(tvOk, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(tvOk, StringDecoder.decode(new byte[]{}, new byte[]{}));

        ((DialogDeleteMusicBinding)viewBinding).cbDeleteResFile.setChecked(false);
        // Shown only after the checkbox has been cleared, so every showing starts unticked and a
        // choice from an earlier deletion does not carry over.
        show();
    }
}

/*
 * Acts as the two-argument callback that the pick dialog's list adapter calls for an item's edit
 * action. It takes the item and its position, loads them into the lazily created edit dialog, and
 * shows that dialog. Skinning of the dialog's image, cards and text views runs only when the
 * dialog is not already showing, just before show(). A dialog that is already open keeps its look
 * but still receives the new item. It then logs an event and returns Unit, as Kotlin's Function2
 * contract requires.
 */
package app.ui.dialog;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;


import app.media.Collection2;
import app.theme.SkinConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;

/**
 * Keeps the owning pick dialog so that every call reaches the same lazy edit dialog. The arity 2
 * passed to Lambda matches the (item, index) pair.
 */
public final class EditDialogShower extends Lambda implements Function2 {
    public final PlaylistPickDialog dialog;

    @Override
    public final Object invoke(Object musicArg, Object indexArg) {
        // Arguments arrive untyped through the raw Function2 interface, so a caller that passes
        // anything other than a Collection2 and a Number fails here with a ClassCastException.
        final Collection2 selectedMusic = (Collection2) musicArg;
        final int selectedIndex = ((Number) indexArg).intValue();
        Intrinsics.checkNotNullParameter(selectedMusic, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // getValue() builds the edit dialog on first use and returns that same instance
        // afterwards, so the fields set below persist between calls.
        PlaylistEditDialog2 editDialogView = (PlaylistEditDialog2) dialog.editDialog.getValue();
        editDialogView.getClass();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Index and item are stored on the edit dialog so that its rename and delete actions later
        // know which row they act on.
        editDialogView.selectedIndex = selectedIndex;
        editDialogView.playlist = selectedMusic;
        editDialogView.binding.tvMusicName.setText(selectedMusic.title);
        editDialogView = (PlaylistEditDialog2) dialog.editDialog.getValue();
        // show() is reached only through this branch, so calling again while the dialog is open
        // only swaps the displayed item and skips restyling.
        if (!editDialogView.isShowing()) {
            
            final ImageView ivBackground = editDialogView.binding.ivBackground;
            // Each view is null-checked before it is skinned, so a binding that lacks the view
            // fails here with a named NullPointerException rather than inside SkinConfig.
            Intrinsics.checkNotNullExpressionValue(ivBackground, StringDecoder.decode(new byte[]{}, new byte[]{}));
            SkinConfig.ViewSkinner.applyImage(ivBackground, StringDecoder.decode(new byte[]{}, new byte[]{}), false);

    
            final CardView cvEdit = editDialogView.binding.cvEdit;
            Intrinsics.checkNotNullExpressionValue(cvEdit, StringDecoder.decode(new byte[]{}, new byte[]{}));
            SkinConfig.ViewSkinner.setCardColorParsed(cvEdit, StringDecoder.decode(new byte[]{}, new byte[]{}));

            final CardView cvMusicInfo = editDialogView.binding.cvMusicInfo;
Intrinsics.checkNotNullExpressionValue(cvMusicInfo, StringDecoder.decode(new byte[]{}, new byte[]{}));
            SkinConfig.ViewSkinner.setCardColorParsed(cvMusicInfo, StringDecoder.decode(new byte[]{}, new byte[]{}));

            final AppCompatTextView tvMusicName = editDialogView.binding.tvMusicName;
            Intrinsics.checkNotNullExpressionValue(tvMusicName, StringDecoder.decode(new byte[]{}, new byte[]{}));
            SkinConfig.ViewSkinner.applyTextStyle(tvMusicName, StringDecoder.decode(new byte[]{}, new byte[]{}));

            final AppCompatTextView tvSinger = editDialogView.binding.tvSinger;
            Intrinsics.checkNotNullExpressionValue(tvSinger, StringDecoder.decode(new byte[]{}, new byte[]{}));
            SkinConfig.ViewSkinner.applyTextStyle(tvSinger, StringDecoder.decode(new byte[]{}, new byte[]{}));
            
            final AppCompatTextView tvRename = editDialogView.binding.tvRename;
            Intrinsics.checkNotNullExpressionValue(tvRename, StringDecoder.decode(new byte[]{}, new byte[]{}));
            SkinConfig.ViewSkinner.applyTextStyle(tvRename, StringDecoder.decode(new byte[]{}, new byte[]{}));

            final AppCompatTextView tvDelete = editDialogView.binding.tvDelete;
            Intrinsics.checkNotNullExpressionValue(tvDelete, StringDecoder.decode(new byte[]{}, new byte[]{}));
            SkinConfig.ViewSkinner.applyTextStyle(tvDelete, StringDecoder.decode(new byte[]{}, new byte[]{}));

            final AppCompatTextView tvClose = editDialogView.binding.tvClose;
            Intrinsics.checkNotNullExpressionValue(tvClose, StringDecoder.decode(new byte[]{}, new byte[]{}));
            SkinConfig.ViewSkinner.applyTextStyle(tvClose, StringDecoder.decode(new byte[]{}, new byte[]{}));
            
            // This reads tvClose again, so the tint lands on the same close label whose text style
            // was set just above.
            final AppCompatTextView tvCloseBackground = editDialogView.binding.tvClose;
            Intrinsics.checkNotNullExpressionValue(tvCloseBackground, StringDecoder.decode(new byte[]{}, new byte[]{}));
            SkinConfig.ViewSkinner.setBackgroundTint(tvCloseBackground, StringDecoder.decode(new byte[]{}, new byte[]{}));
            editDialogView.show();
        }
        // Logged on every call, whether or not the dialog was already showing.
        StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return Unit.INSTANCE;
    }

    public EditDialogShower(PlaylistPickDialog dialog) {
        super(2);
        this.dialog = dialog;
    }
}

/*
 * Shows a centered dialog for naming a new playlist and restyles its card, title, name field and
 * both buttons on each opening. When asked, it fills the field with a default name built from a
 * numbered format string. It counts up from a number kept in MmkvPrefs until no title in either
 * FileSorter list matches, then saves the number it settled on. The callback in onCreateListener
 * takes a name and a list of EqualizerBand items.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.evvinia.music.player.R;
import com.evvinia.music.player.databinding.DialogPlaylistCreateBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.data.FileSorter;
import app.image.KeyboardUtils;
import app.image.MmkvPrefs;
import app.media.Collection2;
import app.media.EqualizerBand;
import app.mvp.BindingDialog;
import app.theme.SkinConfig;
import config.ServiceConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class PlaylistCreateDialog2 extends BindingDialog<DialogPlaylistCreateBinding> {

    public static final int INITIAL_VALUE = 0;

    public List<EqualizerBand> songs;
    public int position;
    /**
     * Stays null until setOnCreateListener stores a callback.
     */
    public Function2<? super String, ? super List<EqualizerBand>, Unit> onCreateListener;

    // Looks the title up in both playlist lists.
    public static boolean nameExists(String name) {
        // Both lists are copied into one fresh list on each call, so the sources are left
        // unchanged. With both empty the loop never runs and the result is false.
        final ArrayList<Collection2> sources = new ArrayList<>();
        sources.addAll(FileSorter.FileSorterHolder.get().cachedEntries);
        sources.addAll(FileSorter.FileSorterHolder.get().hiddenItems);

        // Walks from the last item to the first and returns at the first match.
        // Intrinsics.areEqual uses equals but treats two nulls as equal, so a null name matches an
        // item whose title is null.
        for (int j = sources.size() - 1; j > -1; --j) {
            final Collection2 item = sources.get(j);
            if (Intrinsics.areEqual(name, item.title)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void dismiss() {
        // The keyboard opened for the name field is hidden before the window closes.
        KeyboardUtils.hideKeyboard(binding.etPlaylistName);
        super.dismiss();
    }

    // Counts up until the formatted name is free, then stores the number used.
    public final String generatePlaylistName(int i) {
        // Locale.ENGLISH keeps the number in ASCII digits whatever the device locale. Example: a
        // stored 1 with the names for 1 and 2 taken recurses twice, returns the name for 3 and
        // stores 3. Each taken name adds one level of recursion.
        final String generated = String.format(Locale.ENGLISH, getContext().getString(R.string.bp), i);
        if (nameExists(generated)) {
            return generatePlaylistName(i + 1);
        } else {
            // The number used is stored, not the next one, so the following call starts from it
            // and checks it again.
            MmkvPrefs.putInt(i, ServiceConfig.ServiceConfigHolder.getInstance().customPresetNumberKey);
            return generated;
        }
    }

    public final void setOnCreateListener(Function2<? super String, ? super List<EqualizerBand>, Unit> listener) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.onCreateListener = listener;
    }

    public PlaylistCreateDialog2(Context context) {
        super(context);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final Window owner = window;
        // The window can be null, so gravity is set only when one exists.
        if (owner != null) {
            owner.setGravity(Gravity.CENTER);
        }
        // Handlers are attached once here; showWithDefaultName only restyles and shows, so it
        // never adds them again.
        binding.tvCancel.setOnClickListener(new DeleteMusicClickListener(2, this));
        binding.tvOk.setOnClickListener(new PlaylistCreateClickListener(this, 3));
    }

    public final void showWithDefaultName(boolean generateDefaultName) {
        // A visible dialog is left alone, so a second call neither restyles it nor replaces a name
        // already typed.
        if (isShowing()) {
            return;
        }
        final DialogPlaylistCreateBinding binding = this.binding;
        final CardView cardBox = binding.cvBox;
        Intrinsics.checkNotNullExpressionValue(cardBox, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setCardColor(cardBox, StringDecoder.decode(new byte[]{}, new byte[]{}));
        final AppCompatTextView titleView = binding.tvTitle;
        Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(titleView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        final AppCompatEditText nameInput = binding.etPlaylistName;
        Intrinsics.checkNotNullExpressionValue(nameInput, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setBackgroundImage(nameInput, StringDecoder.decode(new byte[]{}, new byte[]{}));
        final AppCompatTextView cancelBackground = binding.tvCancel;
        Intrinsics.checkNotNullExpressionValue(cancelBackground, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setBackgroundTint(cancelBackground, StringDecoder.decode(new byte[]{}, new byte[]{}));
        final AppCompatTextView cancelText = binding.tvCancel;
        Intrinsics.checkNotNullExpressionValue(cancelText, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(cancelText, StringDecoder.decode(new byte[]{}, new byte[]{}));
        final AppCompatTextView okBackground = binding.tvOk;
        Intrinsics.checkNotNullExpressionValue(okBackground, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setBackgroundTint(okBackground, StringDecoder.decode(new byte[]{}, new byte[]{}));
        final AppCompatTextView okText = binding.tvOk;
        Intrinsics.checkNotNullExpressionValue(okText, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(okText, StringDecoder.decode(new byte[]{}, new byte[]{}));
        final AppCompatEditText nameText = binding.etPlaylistName;
        Intrinsics.checkNotNullExpressionValue(nameText, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setTextColorSkin(nameText, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.show();
        // The name is filled in after show(), with 1 passed alongside the key as the fallback
        // start number.
        if (generateDefaultName) {
            final CharSequence name = this.generatePlaylistName(MmkvPrefs.getInt(1, ServiceConfig.ServiceConfigHolder.getInstance().customPresetNumberKey));
            binding.etPlaylistName.setText(name);
            // Moves the cursor past the last character, so typing appends to the default name.
            binding.etPlaylistName.setSelection(name.length());
        }
    }
}

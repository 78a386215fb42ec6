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
import app.util.StringDecoder;
import config.ServiceConfig;

public final class PlaylistCreateDialog2 extends BindingDialog<DialogPlaylistCreateBinding> {

    public static final int INITIAL_VALUE = 0;

    public List<EqualizerBand> songs;
    public int position;
    public j9.p_2<? super String, ? super List<EqualizerBand>, y8.h_2> onCreateListener;

    // Looks the title up in both playlist lists.
    public static boolean nameExists(String name) {
        final ArrayList<Collection2> sources = new ArrayList<>();
        sources.addAll(FileSorter.Companion.get().cachedEntries);
        sources.addAll(FileSorter.Companion.get().hiddenItems);

        for (int j = sources.size() - 1; j > -1; --j) {
            final Collection2 item = sources.get(j);
            if (k9.f_2.a(name, item.title)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void dismiss() {
        KeyboardUtils.hideKeyboard(binding.etPlaylistName);
        super.dismiss();
    }

    // Counts up until the formatted name is free, then stores the number used.
    public final String generatePlaylistName(int i) {
        final String generated = String.format(Locale.ENGLISH, getContext().getString(R.string.bp), i);
        if (nameExists(generated)) {
            return generatePlaylistName(i + 1);
        } else {
            MmkvPrefs.putInt(i, ServiceConfig.Companion.get().playlistIndexKey);
            return generated;
        }
    }

    public final void setOnCreateListener(j9.p_2<? super String, ? super List<EqualizerBand>, y8.h_2> listener) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.onCreateListener = listener;
    }

    public PlaylistCreateDialog2(Context context) {
        super(context);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final Window owner = window;
        if (owner != null) {
            owner.setGravity(Gravity.CENTER);
        }
        binding.tvCancel.setOnClickListener(new DeleteMusicClickListener(2, this));
        binding.tvOk.setOnClickListener(new PlaylistCreateClickListener(this, 3));
    }

    public final void showWithDefaultName(boolean generateDefaultName) {
        if (isShowing()) {
            return;
        }
        final DialogPlaylistCreateBinding binding = this.binding;
        final CardView cardBox = binding.cvBox;
        k9.f_2.d(cardBox, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.Companion.setCardColor(cardBox, StringDecoder.decode(new byte[]{}, new byte[]{}));
        final AppCompatTextView titleView = binding.tvTitle;
        k9.f_2.d(titleView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.Companion.applyTextStyle(titleView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        final AppCompatEditText nameInput = binding.etPlaylistName;
        k9.f_2.d(nameInput, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.Companion.setBackgroundImage(nameInput, StringDecoder.decode(new byte[]{}, new byte[]{}));
        final AppCompatTextView cancelBackground = binding.tvCancel;
        k9.f_2.d(cancelBackground, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.Companion.setBackgroundTint(cancelBackground, StringDecoder.decode(new byte[]{}, new byte[]{}));
        final AppCompatTextView cancelText = binding.tvCancel;
        k9.f_2.d(cancelText, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.Companion.applyTextStyle(cancelText, StringDecoder.decode(new byte[]{}, new byte[]{}));
        final AppCompatTextView okBackground = binding.tvOk;
        k9.f_2.d(okBackground, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.Companion.setBackgroundTint(okBackground, StringDecoder.decode(new byte[]{}, new byte[]{}));
        final AppCompatTextView okText = binding.tvOk;
        k9.f_2.d(okText, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.Companion.applyTextStyle(okText, StringDecoder.decode(new byte[]{}, new byte[]{}));
        final AppCompatEditText nameText = binding.etPlaylistName;
        k9.f_2.d(nameText, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.Companion.setTextColorSkin(nameText, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.show();
        if (generateDefaultName) {
            final CharSequence name = this.generatePlaylistName(MmkvPrefs.getInt(1, ServiceConfig.Companion.get().playlistIndexKey));
            binding.etPlaylistName.setText(name);
            binding.etPlaylistName.setSelection(name.length());
        }
    }
}

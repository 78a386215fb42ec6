package app.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.widget.FrameLayout;

import com.evvinia.music.player.App;
import com.evvinia.music.player.R;
import com.evvinia.music.player.adapter.layoutlanager.WrapContentLinearLayoutManager;
import com.evvinia.music.player.databinding.DialogEqPresetBinding;
import com.evvinia.music.player.databinding.DialogPlaylistCreateBinding;

import java.util.ArrayList;

import app.adapter.OptionAdapter;
import app.data.FileSorter;
import app.image.MmkvPrefs;
import app.media.Collection2;
import app.mvp.BindingDialog;
import collections.CollectionUtils;
import config.ServiceConfig;
import core.LazyValue;
import core.VoidResult;
import functions.Callback2;
import functions.Producer;
import runtime.BaseLambda;
import runtime.Preconditions;
import strings.StringDecoder;
import text.StringUtils;

public final class PlaylistPickDialog extends BindingDialog<DialogEqPresetBinding> {

    public Callback2<? super Collection2, ? super Integer, VoidResult> onPresetSelected;
    public OptionAdapter adapter;
    public final LazyValue createDialog = new LazyValue<>(new CreateDialogFactory());
    public final LazyValue editDialog = new LazyValue<>(new EditDialogFactory());

    public final PlaylistCreateDialog2 getCreateDialog() {
        return (PlaylistCreateDialog2) createDialog.getValue();
    }

    // Lowers the stored playlist counter when the item's name is a default name with a smaller number.
    public static void applyPlaylistName(PlaylistPickDialog dialog, Collection2 item) {
        boolean replaced = false;
        if (item.title != null) {
            final String string = dialog.getContext().getString(R.string.bo);
            Preconditions.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, new byte[]{}));
            replaced = StringUtils.startsWith(item.title, string, false);
        }

        if (replaced) {
            final String string = item.title;
            Preconditions.checkNotNull(string);

            String charSequence = string.substring(dialog.getContext().getString(R.string.bo).length());
            Preconditions.checkNotNullExpressionValue(charSequence, StringDecoder.decode(new byte[]{}, new byte[]{}));
            charSequence = StringUtils.trim(charSequence).toString();

            try {
                final int i = Integer.parseInt(charSequence);
                if (i < MmkvPrefs.getInt(1, ServiceConfig.ServiceConfigHolder.get().playlistCounterKey)) {
                    MmkvPrefs.putInt(i, ServiceConfig.ServiceConfigHolder.get().playlistCounterKey);
                    return;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

    }

    public PlaylistPickDialog(final Activity activity) {
        super(activity);
        Preconditions.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 30dp horizontal padding around the dialog
        int dpToPx = (int) (30.0f * Resources.getSystem().getDisplayMetrics().density + 0.5f);
        int dpToPx2 = (int) (30.0f * Resources.getSystem().getDisplayMetrics().density + 0.5f);
        if (window != null && window.getDecorView() != null) {
            window.getDecorView().setPadding(dpToPx, 0, dpToPx2, 0);
        }
        ((DialogEqPresetBinding) binding).clContent.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, App.AppHolder.get().getResources().getDisplayMetrics().heightPixels / 2));
        final ArrayList fileList = CollectionUtils.newArrayList(FileSorter.FileSorterHolder.get().cachedEntries);
        fileList.addAll(FileSorter.FileSorterHolder.get().hiddenItems);
        ((DialogEqPresetBinding) binding).rvPreset.setLayoutManager(new WrapContentLinearLayoutManager(1));
        adapter = new OptionAdapter(activity, fileList);
        ((DialogEqPresetBinding) binding).rvPreset.setAdapter(adapter);
        adapter.listener = new PresetSelectHandler(this);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        adapter.callback = new EditDialogShower(this);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        ((PlaylistEditDialog2) editDialog.getValue()).listener = new PlaylistActionHandler(this);
        BindingDialog createDialogView = getCreateDialog();
        String title = getContext().getString(R.string.gl);
        Preconditions.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[]{}, new byte[]{}));
        createDialogView.getClass();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        ((DialogPlaylistCreateBinding) createDialogView.binding).tvTitle.setText(title);
        getCreateDialog().setOnCreateListener(new RenameCallback(this));
    }

    private class CreateDialogFactory extends BaseLambda implements Producer {
        CreateDialogFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            final Context context = getContext();
            Preconditions.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return new PlaylistCreateDialog2(context);
        }
    }

    private class EditDialogFactory extends BaseLambda implements Producer {
        EditDialogFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            final Context context = getContext();
            Preconditions.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return new PlaylistEditDialog2(context);
        }
    }
}

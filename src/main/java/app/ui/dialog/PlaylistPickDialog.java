/*
 * Shows a half-screen list of playlists, built from the sorter's cached entries followed by its
 * hidden items, and wires the handlers around it. A tap on a row goes to PresetSelectHandler, and
 * a row's edit action goes to EditDialogShower. The edit dialog's rename and delete go to
 * PlaylistActionHandler, which drives the create dialog, whose confirmation reaches
 * RenameCallback. The create and edit dialogs are built lazily from this dialog's context and
 * shared with those handlers through public fields. applyPlaylistName keeps a counter stored in
 * MMKV in step with default-named playlists.
 */
package app.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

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
import config.ServiceConfig;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;

public final class PlaylistPickDialog extends BindingDialog<DialogEqPresetBinding> {

    /**
     * Optional. When it is null, a tap only selects the row and dismisses the dialog, with no
     * result delivered.
     */
    public Function2<? super Collection2, ? super Integer, Unit> onPresetSelected;
    /**
     * Assigned in the constructor. The handlers treat null as an uninitialized-property error.
     */
    public OptionAdapter adapter;
    /**
     * Both dialogs are built on the first getValue() call, using this dialog's context. The
     * constructor already forces both of them.
     */
    public final Lazy createDialog = LazyKt.lazy(new CreateDialogFactory());
    public final Lazy editDialog = LazyKt.lazy(new EditDialogFactory());

    public final PlaylistCreateDialog2 getCreateDialog() {
        return (PlaylistCreateDialog2) createDialog.getValue();
    }

    // Lowers the stored playlist counter when the item's name is a default name with a smaller number.
    public static void applyPlaylistName(PlaylistPickDialog dialog, Collection2 item) {
        boolean replaced = false;
        // A null title skips all of the work, so the counter is left untouched.
        if (item.title != null) {
            final String string = dialog.getContext().getString(R.string.bo);
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Case-sensitive prefix check (ignoreCase false) against the localized default-name
            // string.
            replaced = StringsKt.startsWith(item.title, string, false);
        }

        if (replaced) {
            final String string = item.title;
            Intrinsics.checkNotNull(string);

            // Strips the prefix, and the trim below removes surrounding spaces, so a title made of
            // the prefix followed by " 3" leaves "3".
            String charSequence = string.substring(dialog.getContext().getString(R.string.bo).length());
            Intrinsics.checkNotNullExpressionValue(charSequence, StringDecoder.decode(new byte[]{}, new byte[]{}));
            charSequence = StringsKt.trim(charSequence).toString();

            try {
                // A remainder that is not a number throws NumberFormatException, which is caught
                // below, leaving the counter unchanged.
                final int i = Integer.parseInt(charSequence);
                // The counter reads as 1 when nothing is stored, and it is only ever lowered here.
                // For example, a stored 5 and a title number of 3 store 3, while a title number of
                // 7 leaves 5.
                if (i < MmkvPrefs.getInt(1, ServiceConfig.ServiceConfigHolder.getInstance().customPresetNumberKey)) {
                    MmkvPrefs.putInt(i, ServiceConfig.ServiceConfigHolder.getInstance().customPresetNumberKey);
                    return;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

    }

    public PlaylistPickDialog(final Activity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 30dp horizontal padding around the dialog
        int dpToPx = (int) (30.0f * Resources.getSystem().getDisplayMetrics().density + 0.5f);
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, density 2.75
        // gives 82.5 + 0.5, which truncates to 83 px.
        int dpToPx2 = (int) (30.0f * Resources.getSystem().getDisplayMetrics().density + 0.5f);
        // Padding is skipped when no window or decor view is available.
        if (window != null && window.getDecorView() != null) {
            window.getDecorView().setPadding(dpToPx, 0, dpToPx2, 0);
        }
        // Content height is fixed at half the screen height in pixels whatever the row count; for
        // example, a 1920 px screen gives 960 px.
        binding.clContent.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, App.Companion.getInstance().getResources().getDisplayMetrics().heightPixels / 2));
        // The adapter gets a fresh list with cached entries first and hidden items after. The
        // index arithmetic in delete and rename relies on that order, and those handlers update
        // both lists.
        final ArrayList fileList = new ArrayList(FileSorter.FileSorterHolder.get().cachedEntries);
        fileList.addAll(FileSorter.FileSorterHolder.get().hiddenItems);
        binding.rvPreset.setLayoutManager(new WrapContentLinearLayoutManager(activity, RecyclerView.VERTICAL));
        adapter = new OptionAdapter(activity, fileList);
        binding.rvPreset.setAdapter(adapter);
        adapter.onItemClickListener = new PresetSelectHandler(this);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        adapter.callback = new EditDialogShower(this);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        ((PlaylistEditDialog2) editDialog.getValue()).listener = new PlaylistActionHandler(this);
        BindingDialog createDialogView = getCreateDialog();
        // The title is set once, at construction. onRename does not change it when it reopens the
        // dialog.
        String title = getContext().getString(R.string.gl);
        Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[]{}, new byte[]{}));
        createDialogView.getClass();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        ((DialogPlaylistCreateBinding) createDialogView.binding).tvTitle.setText(title);
        // Confirmation in the create dialog goes to RenameCallback, which reads the position that
        // onRename stored.
        getCreateDialog().setOnCreateListener(new RenameCallback(this));
    }

    /**
     * Being an inner class lets getContext() resolve to this dialog's context when the lazy create
     * dialog is built.
     */
    private class CreateDialogFactory extends Lambda implements Function0 {
        CreateDialogFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            final Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return new PlaylistCreateDialog2(context);
        }
    }

    /**
     * Same pattern as the factory above, supplying the lazy edit dialog.
     */
    private class EditDialogFactory extends Lambda implements Function0 {
        EditDialogFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            final Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return new PlaylistEditDialog2(context);
        }
    }
}

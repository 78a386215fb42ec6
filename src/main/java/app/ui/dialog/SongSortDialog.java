/*
 * Bottom sheet for choosing how songs are sorted: one of five keys numbered 1 to 5 (name, album,
 * singer, folder, date added) plus a direction. sortType and ascending hold the choice. Each key
 * tap updates them through selectSort, refreshes the arrow and label highlight, and tells the
 * listener the key and new direction at once. Only the confirm button writes both values to
 * MmkvPrefs. show() reloads them from there, so taps that were never confirmed are dropped the
 * next time the sheet opens.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.evvinia.music.player.databinding.DialogSongSortBinding;

import app.image.MmkvPrefs;
import app.mvp.BaseBindingBottomSheet;
import config.PreferenceStore;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class SongSortDialog extends BaseBindingBottomSheet<DialogSongSortBinding> implements View.OnClickListener {

    /**
     * These defaults match the name label highlighted in the constructor; show() overwrites both
     * fields from MmkvPrefs.
     */
    public boolean ascending = true;
    public int sortType = 1;
    /**
     * Becomes true only when confirm is pressed and is reset to false by show(), so it tells
     * whether the current opening ended with a confirm.
     */
    public boolean confirmed;
    public SongSortListener listener;

    public SongSortDialog(Context context) {
        super(context);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        binding.tvSongName.setSelected(true);
        binding.tvSongName.setOnClickListener(this);
        binding.tvSongAlbum.setOnClickListener(this);
        binding.tvSongSinger.setOnClickListener(this);
        binding.tvSongFolder.setOnClickListener(this);
        binding.tvDateAdded.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
    }

    /**
     * Clears all five arrows and label highlights so the caller can then mark exactly one row.
     */
    public final void hideAllIndicators() {
        final DialogSongSortBinding binding = this.binding;
        binding.ivSongName.setVisibility(View.INVISIBLE);
        binding.ivSongAlbum.setVisibility(View.INVISIBLE);
        binding.ivSongSinger.setVisibility(View.INVISIBLE);
        binding.ivSongFolder.setVisibility(View.INVISIBLE);
        binding.ivDateAdded.setVisibility(View.INVISIBLE);
        binding.tvSongName.setSelected(false);
        binding.tvSongAlbum.setSelected(false);
        binding.tvSongSinger.setSelected(false);
        binding.tvSongFolder.setSelected(false);
        binding.tvDateAdded.setSelected(false);
    }

    // Choosing the current sort again flips its direction; another one becomes selected.
    public final void selectSort(int index) {
        // Example: with sortType 3 and ascending true, tapping 3 sets ascending to false and the
        // rotation to 0. Tapping 2 instead keeps ascending true, hides the singer arrow, shows the
        // album arrow at 180 and sets sortType to 2. The label is untouched in the same-key branch
        // because it is already selected.
        if (this.sortType == index) {
            this.ascending = !this.ascending;
            final AppCompatImageView sameIcon = getSortIcon(index);
            sameIcon.setVisibility(View.VISIBLE);
            // A 180 degree turn about the X axis flips the arrow upside down for ascending; 0
            // leaves it as drawn for descending.
            sameIcon.setRotationX(this.ascending ? 180.0F : 0.0F);
        } else {
            this.hideAllIndicators();
            final AppCompatImageView newIcon = getSortIcon(index);
            newIcon.setVisibility(View.VISIBLE);
            newIcon.setRotationX(this.ascending ? 180.0F : 0.0F);
            this.getSortLabel(index).setSelected(true);
            this.sortType = index;
        }
    }

    public final AppCompatImageView getSortIcon(int index) {
        final DialogSongSortBinding binding = this.binding;
        AppCompatImageView icon;
        String message;
        // These numbers must match getSortLabel and the selectSort calls in onClick, or the arrow
        // and the highlight would land on different rows.
        switch (index) {
            case 1: {
                icon = binding.ivSongName;
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            }
            case 2: {
                icon = binding.ivSongAlbum;
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            }
            case 3: {
                icon = binding.ivSongSinger;
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            }
            case 4: {
                icon = binding.ivSongFolder;
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            }
            case 5: {
                icon = binding.ivDateAdded;
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            }
            // Any other number, such as an out-of-range value read from MmkvPrefs, falls back to
            // the name row.
            default: {
                icon = binding.ivSongName;
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        // Throws if the chosen binding view is null.
        Intrinsics.checkNotNullExpressionValue(icon, message);
        return icon;
    }

    public final AppCompatTextView getSortLabel(int index) {
        final DialogSongSortBinding binding = this.binding;
        AppCompatTextView label;
        String message;
        switch (index) {
            case 1: {
                label = binding.tvSongName;
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            }
            case 2: {
                label = binding.tvSongAlbum;
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            }
            case 3: {
                label = binding.tvSongSinger;
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            }
            case 4: {
                label = binding.tvSongFolder;
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            }
            case 5: {
                label = binding.tvDateAdded;
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            }
            default: {
                label = binding.tvSongName;
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        Intrinsics.checkNotNullExpressionValue(label, message);
        return label;
    }

    @Override
    public final void onClick(View view) {
        final DialogSongSortBinding binding = this.binding;
        if (Intrinsics.areEqual(view, binding.tvSongName)) {
            // selectSort runs before the listener call, so the listener gets the updated
            // direction. Tapping the name row while it is chosen and ascending reports
            // onSortByName(false).
            this.selectSort(1);
            final SongSortListener nameListener = this.listener;
            if (nameListener != null) {
                nameListener.onSortByName(this.ascending);
            }

        } else {
            if (Intrinsics.areEqual(view, binding.tvSongAlbum)) {
                this.selectSort(2);
                final SongSortListener albumListener = this.listener;
                if (albumListener != null) {
                    albumListener.onSortByAlbum(this.ascending);
                }

                return;
            }

            if (Intrinsics.areEqual(view, binding.tvSongSinger)) {
                this.selectSort(3);
                final SongSortListener singerListener = this.listener;
                if (singerListener != null) {
                    singerListener.onSortBySinger(this.ascending);
                }

                return;
            }

            if (Intrinsics.areEqual(view, binding.tvSongFolder)) {
                this.selectSort(4);
                final SongSortListener folderListener = this.listener;
                if (folderListener != null) {
                    folderListener.onSortByFolder(this.ascending);
                }

                return;
            }

            if (Intrinsics.areEqual(view, binding.tvDateAdded)) {
                this.selectSort(5);
                final SongSortListener dateListener = this.listener;
                if (dateListener != null) {
                    dateListener.onSortByDateAdded(this.ascending);
                }

                return;
            }

            if (Intrinsics.areEqual(view, binding.btnConfirm)) {
                // confirmed is set before dismiss(), and both values are stored before onConfirm
                // runs, so the listener can read the saved choice.
                this.confirmed = true;
                MmkvPrefs.putInt(this.sortType, PreferenceStore.songSortTypeKey);
                MmkvPrefs.putBoolean(PreferenceStore.songSortAscendingKey, this.ascending);
                this.dismiss();
                final SongSortListener confirmListener = this.listener;
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
            }
        }
    }

    @Override
    public final void show() {
        super.show();
        this.confirmed = false;
        // The saved choice is reloaded on each show, with 1 and true passed as fallbacks. The
        // highlight is then rebuilt as in selectSort's new-key branch, but without flipping the
        // direction.
        this.sortType = MmkvPrefs.getInt(1, PreferenceStore.songSortTypeKey);
        this.ascending = MmkvPrefs.getBoolean(PreferenceStore.songSortAscendingKey, true);
        this.hideAllIndicators();
        AppCompatImageView icon = this.getSortIcon(this.sortType);
        icon.setVisibility(View.VISIBLE);
        icon.setRotationX(ascending ? 180.0F : 0.0F);
        this.getSortLabel(this.sortType).setSelected(true);
    }

    /**
     * Each sort callback gets the direction after the tap has been applied. onConfirm carries no
     * values, because the choice is already in the fields and in MmkvPrefs.
     */
    public interface SongSortListener {
        void onSortByName(boolean ascending);

        void onSortByAlbum(boolean ascending);

        void onSortBySinger(boolean ascending);

        void onSortByFolder(boolean ascending);

        void onSortByDateAdded(boolean ascending);

        void onConfirm();
    }
}

/*
 * Shows a bottom sheet of actions for one track: its artwork, name and artist, plus play next, add
 * to playlist, set as ringtone, share, info, remove from playlist, delete, and jumps to singer or
 * album. Callers bind a track with bindMusic, may set a listener and position, then open it with
 * showWithStyle, which skins every view before showing. Play next, playlist, ringtone, share and
 * info are handled here, using the shared queue from FileSorter, two reused child dialogs and
 * sticky EventBus events; singer, album, remove and delete go to the OnActionListener. Every tap
 * except close first reports an event.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import app.ads.AppOpenManager;
import app.image.ImageLoader;
import app.image.ToastUtils;
import app.media.MediaItem;
import app.media.Playlist;
import app.media.Track;
import app.mvp.BaseBindingBottomSheet;
import app.theme.SkinConfig;
import app.data.FileSorter;

import com.evvinia.music.player.App;
import com.evvinia.music.player.R;
import com.evvinia.music.player.databinding.DialogMusicEditBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import strings.StringDecoder;
import event.Event;
import event.EventType;

/**
 * Registers itself as the click handler for all its action views, so onClick tells the actions
 * apart by comparing the tapped view against each binding field.
 */
public final class MusicEditDialog extends BaseBindingBottomSheet<DialogMusicEditBinding> implements View.OnClickListener {

    /**
     * May stay null; every branch that calls it checks first, so with no listener those taps only
     * report their event (and dismiss, where they do).
     */
    public OnActionListener listener;
    /**
     * Built once in the constructor and reused for every info tap, so each use must rebind the
     * track before showing.
     */
    public final MusicInfoDialog songInfoDialog;
    /**
     * Built once and reused; the add-to-playlist branch resets its track, selection and checked
     * flags before each showing.
     */
    public final AddToPlaylistDialog addToPlaylistDialog;

    /**
     * Null until bindMusic runs; play next then skips the queue insert, while ringtone and share
     * return right after dismissing.
     */
    public Track music;
    /**
     * Never written inside this class; callers assign it, and it is only passed through to
     * onDelete.
     */
    public int position;

    public MusicEditDialog(Context context) {
        super(context);

        binding.tvClose.setOnClickListener(this);
        binding.cvSinger.setOnClickListener(this);
        binding.cvAlbums.setOnClickListener(this);
        binding.tvPlayNext.setOnClickListener(this);
        binding.tvAddToPlaylist.setOnClickListener(this);
        binding.tvShare.setOnClickListener(this);
        binding.tvInfo.setOnClickListener(this);
        binding.tvRemovePlaylist.setOnClickListener(this);
        binding.tvDelete.setOnClickListener(this);
        binding.tvRingtone.setOnClickListener(this);

        // The child dialogs share this sheet's context and live as long as it does.
        addToPlaylistDialog = new AddToPlaylistDialog(context);
        songInfoDialog = new MusicInfoDialog(context);
    }

    /**
     * Hides both the label and its icon; GONE also drops them from layout, and nothing in this
     * class makes them visible again.
     */
    public final void hideRemovePlaylist() {
        binding.tvRemovePlaylist.setVisibility(View.GONE);
        binding.ivRemovePlaylist.setVisibility(View.GONE);
    }

    public final void setListener(OnActionListener listener) {
        this.listener = listener;
    }

    /**
     * Call before showing: the sheet keeps this track for every later action until the next bind.
     */
    public final void bindMusic(Track item) {
        this.music = item;
        String imageUrl = item.imageUrl;
        // TextUtils.isEmpty counts null as empty too, so a track with no image URL loads its
        // artwork from its own link instead, while a non-empty value is parsed as a Uri.
        if (TextUtils.isEmpty(imageUrl)) {
            ImageView img = binding.ifvMusicIcon;
            ImageLoader.loadUrl(img, item.link);
        } else {
            ImageView img = binding.ifvMusicIcon;
            Uri imageUri = Uri.parse(imageUrl);
            ImageLoader.loadUri(img, imageUri);
        }

        binding.tvMusicName.setText(item.name);
        binding.tvSinger.setText(item.author);
    }

    @Override
    public final void show() {
        // Reports an event on every showing, including the one at the end of showWithStyle.
        super.show();
        StringDecoder.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public final void showWithStyle() {
        // Returns early when already open, so the skin is not reapplied and show does not report a
        // second event.
        if (isShowing()) return;

        // Each view gets its skin entry through SkinConfig.ViewSkinner: images, card colors, text
        // styles and tints, all before show so the sheet appears already styled.
        ImageView ivBg = binding.ivBackground;
        SkinConfig.ViewSkinner.applyImage(ivBg, StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        CardView cvMusicInfo = binding.cvMusicInfo;
        SkinConfig.ViewSkinner.setCardColor(cvMusicInfo, StringDecoder.decode(new byte[]{}, new byte[]{}));

        CardView cvAlbums = binding.cvAlbums;
        SkinConfig.ViewSkinner.setCardColor(cvAlbums, StringDecoder.decode(new byte[]{}, new byte[]{}));

        CardView cvSinger = binding.cvSinger;
        SkinConfig.ViewSkinner.setCardColor(cvSinger, StringDecoder.decode(new byte[]{}, new byte[]{}));

        CardView cvEdit = binding.cvEdit;
        SkinConfig.ViewSkinner.setCardColor(cvEdit, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // TextViews
        AppCompatTextView tvMusicName = binding.tvMusicName;
        SkinConfig.ViewSkinner.applyTextStyle(tvMusicName, StringDecoder.decode(new byte[]{}, new byte[]{}));

        AppCompatTextView tvSinger = binding.tvSinger;
        SkinConfig.ViewSkinner.applyTextStyle(tvSinger, StringDecoder.decode(new byte[]{}, new byte[]{}));

        AppCompatTextView tvAlbumsTab = binding.tvAlbumTab;
        SkinConfig.ViewSkinner.applyTextStyle(tvAlbumsTab, StringDecoder.decode(new byte[]{}, new byte[]{}));

        AppCompatTextView tvSingerTab = binding.tvSingerTab;
        SkinConfig.ViewSkinner.applyTextStyle(tvSingerTab, StringDecoder.decode(new byte[]{}, new byte[]{}));

        AppCompatTextView tvPlayNext = binding.tvPlayNext;
        SkinConfig.ViewSkinner.applyTextStyle(tvPlayNext, StringDecoder.decode(new byte[]{}, new byte[]{}));

        AppCompatTextView tvAddToPlaylist = binding.tvAddToPlaylist;
        SkinConfig.ViewSkinner.applyTextStyle(tvAddToPlaylist, StringDecoder.decode(new byte[]{}, new byte[]{}));

        AppCompatTextView tvRingtone = binding.tvRingtone;
        SkinConfig.ViewSkinner.applyTextStyle(tvRingtone, StringDecoder.decode(new byte[]{}, new byte[]{}));

        AppCompatTextView tvShare = binding.tvShare;
        SkinConfig.ViewSkinner.applyTextStyle(tvShare, StringDecoder.decode(new byte[]{}, new byte[]{}));

        AppCompatTextView tvInfo = binding.tvInfo;
        SkinConfig.ViewSkinner.applyTextStyle(tvInfo, StringDecoder.decode(new byte[]{}, new byte[]{}));

        AppCompatTextView tvRemovePlaylist = binding.tvRemovePlaylist;
        SkinConfig.ViewSkinner.applyTextStyle(tvRemovePlaylist, StringDecoder.decode(new byte[]{}, new byte[]{}));

        AppCompatTextView tvDelete = binding.tvDelete;
        SkinConfig.ViewSkinner.applyTextStyle(tvDelete, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The close button gets both a background tint and a text style, applied to the same view
        // through two locals.
        AppCompatTextView tvBack = binding.tvClose;
        SkinConfig.ViewSkinner.setBackgroundTint(tvBack, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppCompatTextView tvBackText = binding.tvClose;
        SkinConfig.ViewSkinner.applyTextStyle(tvBackText, StringDecoder.decode(new byte[]{}, new byte[]{}));

        ImageView ivAlbums = binding.ivAlbumTab;
        SkinConfig.ViewSkinner.applyImage(ivAlbums, StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        ImageView ivSinger = binding.ivSingerTab;
        SkinConfig.ViewSkinner.applyImage(ivSinger, StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        // Thêm phần icon cho các chỉ mục / các tùy chọn
        ImageView ivPlayNext = binding.ivPlayNext;
        SkinConfig.ViewSkinner.applyImage(ivPlayNext, StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        ImageView ivAddToPlaylist = binding.ivAddToPlaylist;
        SkinConfig.ViewSkinner.applyImage(ivAddToPlaylist, StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        ImageView ivRingtone = binding.ivRingtone;
        SkinConfig.ViewSkinner.applyImage(ivRingtone, StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        ImageView ivShare = binding.ivShare;
        SkinConfig.ViewSkinner.applyImage(ivShare, StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        ImageView ivInfo = binding.ivInfo;
        SkinConfig.ViewSkinner.applyImage(ivInfo, StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        ImageView ivRemovePlaylist = binding.ivRemovePlaylist;
        SkinConfig.ViewSkinner.applyImage(ivRemovePlaylist, StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        ImageView ivDelete = binding.ivDelete;
        SkinConfig.ViewSkinner.applyImage(ivDelete, StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        // Goes through the overridden show so the show event is still reported.
        this.show();
    }

    @Override
    public final void onClick(View v) {
        // Close only dismisses; singer and album taps leave the sheet open and let the listener
        // decide, while the other actions dismiss before or after their work.
        if (v == binding.tvClose) {
            dismiss();
        } else if (v == binding.cvSinger) {
            StringDecoder.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (listener != null) {
                listener.onSingerClick();
            }
        } else if (v == binding.cvAlbums) {
            StringDecoder.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (listener != null) {
                listener.onAlbumsClick();
            }
        } else if (v == binding.tvPlayNext) {
            StringDecoder.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // This is the shared queue list itself, not a copy, so the insert below changes it for
            // every other user of FileSorterHolder.
            List<MediaItem> items = FileSorter.FileSorterHolder.get().items;
            // Vị trí mục đầu tiên được đánh dấu trong hàng đợi, -1 nếu không có
            int focusIndex = -1;
            // Stops at the first marked entry; for marks at indices 2 and 5 focusIndex ends as 2.
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).favorite) {
                    focusIndex = i;
                    break;
                }
            }
            if (music != null) {
                // Inserts right after the marked entry: focus 2 puts the track at index 3, and
                // with no mark focusIndex stays -1 so it goes to index 0, the queue head.
                items.add(focusIndex + 1, StringDecoder.toMediaItem(music));
                // The inserted copy is forced unmarked, so the next search still finds only
                // entries that were marked before.
                items.get(focusIndex + 1).favorite = false;
                // A snapshot is posted so subscribers get a list that later edits to the shared
                // queue do not change; postSticky keeps the event for subscribers that register
                // afterwards.
                ArrayList<MediaItem> queueCopy = new ArrayList<>(items);
                Event event = new Event(EventType.PLAY_SONG_LIST, queueCopy);
                EventBus eventBus = EventBus.getDefault();
                eventBus.postSticky(event);
                ToastUtils.showLongToast(R.string.hh);
            }
            // Dismisses even when no track is bound and nothing was queued.
            dismiss();
        } else if (v == binding.tvAddToPlaylist) {
            StringDecoder.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dismiss();
            // The child dialog reads its track from this field, and the adapter refresh makes its
            // list reflect that track.
            addToPlaylistDialog.music = music;
            addToPlaylistDialog.adapter.notifyDataSetChanged();
            // An already open child dialog keeps its current selection; only its track and list
            // refresh above apply.
            if (addToPlaylistDialog.isShowing()) return;

            // Any failure while skinning the child dialog is printed and skipped, so the dialog
            // still opens unstyled.
            try {
                ImageView ivBg = addToPlaylistDialog.binding.ivBackground;
                SkinConfig.ViewSkinner.applyImage(ivBg, StringDecoder.decode(new byte[]{}, new byte[]{}), false);

                AppCompatTextView tvTitle = addToPlaylistDialog.binding.tvTitle;
                SkinConfig.ViewSkinner.applyTextStyle(tvTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));

                CardView cvNewPlaylist = addToPlaylistDialog.binding.cvNewPlaylist;
                SkinConfig.ViewSkinner.setCardColor(cvNewPlaylist, StringDecoder.decode(new byte[]{}, new byte[]{}));

                AppCompatTextView tvNewPlaylist = addToPlaylistDialog.binding.tvNewPlaylist;
                SkinConfig.ViewSkinner.applyTextStyle(tvNewPlaylist, StringDecoder.decode(new byte[]{}, new byte[]{}));

                AppCompatTextView tvCancel = addToPlaylistDialog.binding.tvCancel;
                SkinConfig.ViewSkinner.setBackgroundTint(tvCancel, StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppCompatTextView tvCancelText = addToPlaylistDialog.binding.tvCancel;
                SkinConfig.ViewSkinner.applyTextStyle(tvCancelText, StringDecoder.decode(new byte[]{}, new byte[]{}));

                AppCompatTextView tvOk = addToPlaylistDialog.binding.tvOk;
                SkinConfig.ViewSkinner.setBackgroundTint(tvOk, StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppCompatTextView tvOkText = addToPlaylistDialog.binding.tvOk;
                SkinConfig.ViewSkinner.setTextColorFromMap(tvOkText, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // Clears earlier choices each time, both the selected set and every playlist's checked
            // flag, so nothing carries over from the last track.
            addToPlaylistDialog.selectedPlaylists.clear();
            addToPlaylistDialog.updateSelection(false);
            for (Playlist playlist : addToPlaylistDialog.playlists) {
                playlist.checked = false;
            }
            addToPlaylistDialog.show();
            // Reopening starts at the top of the playlist list rather than at the old scroll
            // offset.
            addToPlaylistDialog.binding.rvPlaylist.scrollToPosition(0);
        } else if (v == binding.tvRingtone) {
            StringDecoder.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dismiss();
            if (music == null) return;

            // Setting the default ringtone needs the write-settings permission; without it a
            // sticky WRITE_SETTINGS event is posted for a subscriber to handle and the ringtone is
            // left unchanged.
            if (!Settings.System.canWrite(getContext())) {
                // Báo cần phải thay đổi settings
                Event event = new Event(EventType.WRITE_SETTINGS);
                EventBus eventBus = EventBus.getDefault();
                eventBus.postSticky(event);
                return;
            }
            // Đặt làm nhạc chuông
            File file = new File(music.link);
            try {
                // FileProvider throws IllegalArgumentException when the file lies outside its
                // configured paths; the catch prints it and moves on.
                Uri uri = FileProvider.getUriForFile(App.Companion.getInstance(), StringDecoder.decode(new byte[]{}, new byte[]{}), file);
                RingtoneManager.setActualDefaultRingtoneUri(App.Companion.getInstance(), RingtoneManager.TYPE_RINGTONE, uri);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // Runs after the try block whether or not the catch ran.
            ToastUtils.showLongToast(R.string.go);
        } else if (v == binding.tvShare) {
            StringDecoder.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dismiss();
            if (music == null) return;

            Context context = getContext();

            File file = new File(music.link);
            try {
                // Cleared before the chooser opens, which takes the user into another app.
                AppOpenManager.instance.shouldShow = false;
                final Uri uri = FileProvider.getUriForFile(context, StringDecoder.decode(new byte[]{}, new byte[]{}), file);
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.setType(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), uri);
                // Grants the receiving app read access to the content Uri, which it could not open
                // otherwise.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.hb)));

            } catch (Throwable e) {
                // Any failure, whether building the Uri or starting the chooser, ends in this
                // error toast instead of an exception.
                ToastUtils.showLongToast(R.string.fa);
            }
        } else if (v == binding.tvInfo) {
            StringDecoder.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dismiss();
            // Rebinds the reused info dialog so it shows the track bound to this sheet now, not
            // the previous one.
            songInfoDialog.bindSong(music);
            songInfoDialog.showDialog();
        } else if (v == binding.tvRemovePlaylist) {
            StringDecoder.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dismiss();
            if (listener != null) {
                listener.onRemovePlaylist();
            }
        } else if (v == binding.tvDelete) {
            StringDecoder.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dismiss();
            if (listener != null) {
                // The sheet is already dismissed when the callback runs; position is whatever the
                // caller last assigned.
                listener.onDelete(music, position);
            }
        }
    }

    /**
     * Callbacks for the actions this sheet leaves to its owner; the sheet calls each one only when
     * a listener is set.
     */
    public interface OnActionListener {
        void onSingerClick();

        void onAlbumsClick();

        void onRemovePlaylist();

        void onDelete(Track music, int position);
    }
}

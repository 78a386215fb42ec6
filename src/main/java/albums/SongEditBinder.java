/*
 * Fills in and shows the playlist options dialog when a playlist tile is clicked in
 * PlaylistGridAdapter. It stores the clicked playlist and index on the fragment's
 * PlaylistEditDialog, writes the title and a formatted track-count line, and loads a cover from
 * the first track through Glide. Styling from SkinConfig.ViewSkinner is applied, and the dialog
 * shown, only when the dialog is not already showing. A click while it is open therefore just
 * refreshes its content.
 */
package albums;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.evvinia.music.player.R;
import com.evvinia.music.player.databinding.DialogPlaylistEditBinding;

import java.util.Arrays;
import java.util.Locale;

import app.adapter.PlaylistGridAdapter;
import app.media.Playlist;
import app.media.Track;
import app.theme.SkinConfig;
import app.ui.dialog.PlaylistEditDialog;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class SongEditBinder implements PlaylistGridAdapter.PlaylistClickListener {
    public final PlaylistsFragment fragment;

    public SongEditBinder(PlaylistsFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override // app.adapter.PlaylistGridAdapter.PlaylistClickListener
    public final void onPlaylistClick(Playlist playlist, int i) {
        Intrinsics.checkNotNullParameter(playlist, StringDecoder.decode(new byte[]{}, new byte[]{}));
        PlaylistEditDialog playlistEditDialog = this.fragment.optionsDialog;
        if (playlistEditDialog != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // These fields tell the dialog which playlist and index it acts on. They are set
            // before any view work.
            playlistEditDialog.position = i;
            playlistEditDialog.playlist = playlist;
            DialogPlaylistEditBinding binding = playlistEditDialog.binding;
            binding.tvMusicName.setText(playlist.title);
            AppCompatTextView appCompatTextView = binding.tvSinger;
            Locale locale = Locale.ENGLISH;
            String string = playlistEditDialog.getContext().getString(R.string.hj);
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Locale.ENGLISH fixes the number format regardless of the device locale. The
            // R.string.hj pattern receives the track count as its single argument, so 12 tracks
            // fill its placeholder with 12.
            String format = String.format(locale, string, Arrays.copyOf(new Object[]{Integer.valueOf(playlist.getSongList().size())}, 1));
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(new byte[]{}, new byte[]{}));
            appCompatTextView.setText(format);
            // An empty playlist loads no cover, so the icon keeps whatever image an earlier call
            // put there.
            if (!playlist.getSongList().isEmpty()) {
                Track track = playlist.getSongList().get(0);
                // Without an image uri the cover is loaded from the track's own path
                if (TextUtils.isEmpty(track.imageUrl)) {
                    ImageFilterView imageFilterView = binding.ifvMusicIcon;
                    Intrinsics.checkNotNullExpressionValue(imageFilterView, StringDecoder.decode(new byte[]{-58, 108, -49, 100, 108, -121, -124, -59, -26, 105, -42, 71}, new byte[]{}));
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String checkMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String link = track.link;
                    // track.link must be non-null. The check throws outside the try below, so that
                    // failure is not caught.
                    Intrinsics.checkNotNullParameter(link, checkMessage);
                    // The request is centre-cropped and uses DiskCacheStrategy.ALL, which caches
                    // both the source and the transformed image. Because Glide's into() loads
                    // asynchronously, this try only catches errors raised while the request is
                    // being built.
                    try {
                        ((RequestBuilder) ((RequestBuilder) Glide.with(imageFilterView.getContext()).asDrawable().load(link).centerCrop()).diskCacheStrategy(DiskCacheStrategy.ALL)).into(imageFilterView);
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                } else {
                    ImageFilterView imageFilterView2 = binding.ifvMusicIcon;
                    Intrinsics.checkNotNullExpressionValue(imageFilterView2, StringDecoder.decode(new byte[]{96, -48, 93, 9, -40, 96, 48, 75, 64, -43, 68, 42}, new byte[]{}));
                    String str = track.imageUrl;
                    // TextUtils.isEmpty is also true for null, so in this branch imageUrl is
                    // non-null and non-empty, and this check always passes.
                    Intrinsics.checkNotNull(str);
                    // The string is parsed to a Uri, so Glide loads it through its Uri loaders.
                    Uri parse = Uri.parse(str);
                    Intrinsics.checkNotNullExpressionValue(parse, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    try {
                        ((RequestBuilder) ((RequestBuilder) Glide.with(imageFilterView2.getContext()).asDrawable().load(parse).centerCrop()).diskCacheStrategy(DiskCacheStrategy.ALL)).into(imageFilterView2);
                    } catch (Throwable th2) {
                        th2.printStackTrace();
                    }
                }
            }
            PlaylistEditDialog playlistEditDialog2 = this.fragment.optionsDialog;
            // The dialog field is read again here; if it is null the call below throws and nothing
            // is shown.
            if (playlistEditDialog2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            } else if (!playlistEditDialog2.isShowing()) {
                Object obj = playlistEditDialog2.binding;
                ImageView imageView = ((DialogPlaylistEditBinding) obj).ivBackground;
                Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Each view is styled through SkinConfig.ViewSkinner with its own string argument:
                // the background image, two cards, five text views, and finally a tint on the
                // close button.
                SkinConfig.ViewSkinner.applyImage(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                CardView cardView = ((DialogPlaylistEditBinding) obj).cvEdit;
                Intrinsics.checkNotNullExpressionValue(cardView, StringDecoder.decode(new byte[]{}, new byte[]{}));
                SkinConfig.ViewSkinner.setCardColorParsed(cardView, StringDecoder.decode(new byte[]{}, new byte[]{}));
                CardView cardView2 = ((DialogPlaylistEditBinding) obj).cvMusicInfo;
                Intrinsics.checkNotNullExpressionValue(cardView2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                SkinConfig.ViewSkinner.setCardColorParsed(cardView2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppCompatTextView appCompatTextView2 = ((DialogPlaylistEditBinding) obj).tvMusicName;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                SkinConfig.ViewSkinner.applyTextStyle(appCompatTextView2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppCompatTextView appCompatTextView3 = ((DialogPlaylistEditBinding) obj).tvSinger;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView3, StringDecoder.decode(new byte[]{}, new byte[]{}));
                SkinConfig.ViewSkinner.applyTextStyle(appCompatTextView3, StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppCompatTextView appCompatTextView4 = ((DialogPlaylistEditBinding) obj).tvRename;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView4, StringDecoder.decode(new byte[]{}, new byte[]{}));
                SkinConfig.ViewSkinner.applyTextStyle(appCompatTextView4, StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppCompatTextView appCompatTextView5 = ((DialogPlaylistEditBinding) obj).tvDelete;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView5, StringDecoder.decode(new byte[]{}, new byte[]{}));
                SkinConfig.ViewSkinner.applyTextStyle(appCompatTextView5, StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppCompatTextView appCompatTextView6 = ((DialogPlaylistEditBinding) obj).tvClose;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView6, StringDecoder.decode(new byte[]{}, new byte[]{}));
                SkinConfig.ViewSkinner.applyTextStyle(appCompatTextView6, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // tvClose is styled twice: it gets a text style above and a background tint here.
                AppCompatTextView appCompatTextView7 = ((DialogPlaylistEditBinding) obj).tvClose;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView7, StringDecoder.decode(new byte[]{}, new byte[]{}));
                SkinConfig.ViewSkinner.setBackgroundTint(appCompatTextView7, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // show() comes last, so the dialog first appears with its content and styling
                // already in place.
                playlistEditDialog2.show();
                return;
            }
        } else {
            // Reached when the fragment has no options dialog; nothing is filled in or shown, and
            // the call throws.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
    }
}

/*
 * Fills a bottom sheet with one track's details and skins it before display. bindSong copies the
 * track's image, name, author, series, duration, size, format, path, bitrate and add date into the
 * bound views, turning raw numbers into text. showDialog applies skin images, card colors and text
 * styles to those same views and then shows the sheet. The close view's click handler is set once,
 * in the constructor.
 */
package app.ui.dialog;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.evvinia.music.player.databinding.DialogMusicInfoBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.util.TimeFormat;
import app.image.ImageLoader;
import app.media.Track;
import app.mvp.BaseBindingBottomSheet;
import kotlin.text.StringsKt;
import app.theme.SkinConfig;
import strings.StringDecoder;

public final class MusicInfoDialog extends BaseBindingBottomSheet<DialogMusicInfoBinding> {

	public MusicInfoDialog(Context context) {
		super(context);

		binding.tvClose.setOnClickListener(new PlaylistCreateClickListener(this, 1));
	}

	/* ---------------------------------------------------------------------- */
	/* 绑定歌曲 */
	/* ---------------------------------------------------------------------- */

	public final void bindSong(Track track) {
		// A null track leaves every view unchanged, so whatever an earlier bind set stays on
		// screen.
		if (track == null) return;

		String uri = track.imageUrl;
		String url = track.link;
		// With no image URI, the cover is loaded from the track's link instead, the same string
		// that is later shown as the path.
		if (TextUtils.isEmpty(uri)) {
			ImageLoader.loadUrl(binding.ifvMusicIcon, url);
		} else {
			ImageLoader.loadUri(binding.ifvMusicIcon, Uri.parse(uri));
		}

		binding.tvMusicName.setText(track.name);
		binding.tvSinger.setText(track.author);
		binding.tvAlbum.setText(track.series);
		binding.tvDuration.setText(TimeFormat.format(track.index));

		// 格式化物理大小
		binding.tvSize.setText(formatSize(track.length));

		// 格式化歌曲类型
		String extension = url.substring(StringsKt.lastIndexOf(url, StringDecoder.decode(new byte[]{}, new byte[]{}), StringsKt.getLastIndex(url), false) + 0x1).toUpperCase(Locale.getDefault());
		// The format is the part of the link after the last match found by the backward search
		// above, uppercased in the default locale. With no match, lastIndexOf gives -1, so the +1
		// makes the whole link the format.
		binding.tvFormat.setText(extension);
		binding.tvPath.setText(url);

		// 格式化比特率
		String text = track.priority / 0x3e8 > 0
				? track.priority / 0x3e8 + StringDecoder.decode(new byte[]{}, new byte[]{})
				: track.priority + StringDecoder.decode(new byte[]{}, new byte[]{});
		// Values of 1000 or more are divided by 1000 with integer truncation and get one suffix,
		// while smaller values keep their raw number and get the other suffix. For example, 320000
		// shows as 320 and 999 stays 999.
		binding.tvBitrate.setText(text);

		SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.ENGLISH);
		// Date takes milliseconds, so created is read as seconds and multiplied by 1000: 86400
		// becomes 86,400,000 ms, one day after the epoch. Locale.ENGLISH keeps month and day names
		// from following the device language.
		String date = format.format(new Date(track.created * 0x3e8));
		binding.tvAddDate.setText(date);
	}

	public final void showDialog() {
		// Returning early on a visible sheet skips re-running all the styling and the show call.
		if (isShowing()) return;

		// 设置视图皮肤
		SkinConfig.ViewSkinner.applyImage(binding.ivBackground, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
		SkinConfig.ViewSkinner.setCardColor(binding.cvMusicInfo, StringDecoder.decode(new byte[]{}, new byte[]{}));
		SkinConfig.ViewSkinner.setCardColor(binding.cvInfo, StringDecoder.decode(new byte[]{}, new byte[]{}));

		SkinConfig.ViewSkinner.applyTextStyle(binding.tvMusicName, StringDecoder.decode(new byte[]{}, new byte[]{}));
		SkinConfig.ViewSkinner.applyTextStyle(binding.tvSinger, StringDecoder.decode(new byte[]{}, new byte[]{}));
		SkinConfig.ViewSkinner.applyTextStyle(binding.tvDetails, StringDecoder.decode(new byte[]{}, new byte[]{}));
		SkinConfig.ViewSkinner.applyTextStyle(binding.tvAlbumText, StringDecoder.decode(new byte[]{}, new byte[]{}));
		SkinConfig.ViewSkinner.applyTextStyle(binding.tvDurationText, StringDecoder.decode(new byte[]{}, new byte[]{}));
		SkinConfig.ViewSkinner.applyTextStyle(binding.tvSizeText, StringDecoder.decode(new byte[]{}, new byte[]{}));
		SkinConfig.ViewSkinner.applyTextStyle(binding.tvFormatText, StringDecoder.decode(new byte[]{}, new byte[]{}));
		SkinConfig.ViewSkinner.applyTextStyle(binding.tvBitrateText, StringDecoder.decode(new byte[]{}, new byte[]{}));
		SkinConfig.ViewSkinner.applyTextStyle(binding.tvAddDateText, StringDecoder.decode(new byte[]{}, new byte[]{}));
		SkinConfig.ViewSkinner.applyTextStyle(binding.tvPathText, StringDecoder.decode(new byte[]{}, new byte[]{}));

		SkinConfig.ViewSkinner.applyTextStyle(binding.tvAlbum, StringDecoder.decode(new byte[]{}, new byte[]{}));
		SkinConfig.ViewSkinner.applyTextStyle(binding.tvDuration, StringDecoder.decode(new byte[]{}, new byte[]{}));
		SkinConfig.ViewSkinner.applyTextStyle(binding.tvSize, StringDecoder.decode(new byte[]{}, new byte[]{}));
		SkinConfig.ViewSkinner.applyTextStyle(binding.tvFormat, StringDecoder.decode(new byte[]{}, new byte[]{}));
		SkinConfig.ViewSkinner.applyTextStyle(binding.tvBitrate, StringDecoder.decode(new byte[]{}, new byte[]{}));
		SkinConfig.ViewSkinner.applyTextStyle(binding.tvAddDate, StringDecoder.decode(new byte[]{}, new byte[]{}));
		SkinConfig.ViewSkinner.applyTextStyle(binding.tvPath, StringDecoder.decode(new byte[]{}, new byte[]{}));

		SkinConfig.ViewSkinner.setBackgroundTint(binding.tvClose, StringDecoder.decode(new byte[]{}, new byte[]{}));
		SkinConfig.ViewSkinner.applyTextStyle(binding.tvClose, StringDecoder.decode(new byte[]{}, new byte[]{}));

		// show runs last, so the sheet first appears with the skin already applied.
		show();
	}

	public static final int DEFAULT_FLAG = 0;

	/**
	 * Picks a power of 1024 from the logarithm, truncated toward zero, and scales the size by it
	 * before pairing it with units[digitGroups]. For 5,000,000 bytes, log10 is about 6.70, and
	 * divided by about 3.01 that gives 2.23, so digitGroups is 2 and the value is about 4.77.
	 */
	private static String formatSize(long byteSize) {
		// Zero and negative sizes return fixed text early, since log10 of a value of zero or less
		// is not finite.
		if (byteSize <= 0L) return StringDecoder.decode(new byte[]{}, new byte[]{});

		String[] units = {};
		double size = byteSize;
		int digitGroups = (int) (Math.log10(size) / Math.log10(1024.0));
		return String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), size / Math.pow(1024.0, digitGroups), units[digitGroups]);
	}
}

/*
 * Binds DownloadTask rows in one of two layouts, chosen by the ViewMode fixed at construction.
 * Every row first gets a quality badge from thresholds on attempts. In FULL mode the row then gets
 * its cover, texts, a highlight for paused items and a click router on its more view. In COMPACT
 * mode it gets the cover, texts and an icon picked by the cancelled flag. getLayoutId and bindItem
 * branch on the same final viewMode, so the inflated layout always matches the ids looked up.
 */
package app.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvinia.music.player.R;

import java.util.ArrayList;

import app.albumdetail.PlaylistSearchViewModel.ViewMode;
import app.image.ImageLoader;
import app.media.DownloadTask;
import app.mvp.BaseRecyclerAdapter;
import app.theme.SkinConfig;
import androidx.fragment.app.FragmentActivity;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class SongListAdapter extends BaseRecyclerAdapter<DownloadTask> {

    /**
     * Final, so the layout choice cannot change after rows have been inflated.
     */
    public final ViewMode viewMode;
    public Function2<? super DownloadTask, ? super Integer, Unit> itemClickListener;
    public int selectedPosition = -1;

    public SongListAdapter(FragmentActivity context, ArrayList<DownloadTask> items, ViewMode viewMode) {
        super(context, items);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Intrinsics.checkParameterIsNotNull(items, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkParameterIsNotNull(viewMode, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.viewMode = viewMode;
    }

    @Override
    public final void bindItem(View itemView, ItemHolder holder, int position) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        AppCompatImageView quality = itemView.findViewById(R.id.i5);

        // Badge only for the three highest tiers
        if (items.get(position).attempts >= 320000) {
            // The checks run from the highest threshold down and the first match wins. For
            // example, 300000 fails 320000 but passes 256000, so it gets the second skin, while
            // 128000 matches none and the badge is set to GONE.
            quality.setVisibility(View.VISIBLE);
            SkinConfig.ViewSkinner.applyImage(quality, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        } else if (items.get(position).attempts >= 256000) {
            quality.setVisibility(View.VISIBLE);
            SkinConfig.ViewSkinner.applyImage(quality, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        } else if (items.get(position).attempts >= 192000) {
            quality.setVisibility(View.VISIBLE);
            SkinConfig.ViewSkinner.applyImage(quality, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        } else
            quality.setVisibility(View.GONE);

        // Only this branch looks up the background container, credit icon and more view, which
        // exist in the FULL layout.
        if (viewMode == ViewMode.FULL) {
            ConstraintLayout layoutView = itemView.findViewById(R.id.dd);
            ImageView cover = itemView.findViewById(R.id.hl);
            AppCompatTextView title = itemView.findViewById(R.id.t6);
            AppCompatTextView artist = itemView.findViewById(R.id.u2);
            AppCompatImageView credit = itemView.findViewById(R.id.ey);
            View more = itemView.findViewById(R.id.v7);
            DownloadTask item = items.get(position);

            // A null or empty path falls back to loading the target field as a URL; otherwise the
            // path is parsed as a Uri.
            boolean empty = TextUtils.isEmpty(item.path);
            Intrinsics.checkNotNull(cover);
            if (empty) {
                ImageLoader.loadUrl(cover, item.target);
            } else {
                String path = item.path;
                Intrinsics.checkNotNull(path);
                Uri uri = Uri.parse(path);
                Intrinsics.checkExpressionValueIsNotNull(uri, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ImageLoader.loadUri(cover, uri);
            }
            title.setText(item.name);
            artist.setText(item.subtitle);
            int backgroundRes;
            // The background is set on every bind, including the transparent case, so a recycled
            // row never keeps the highlight of a paused item it showed before. The drawable is
            // used only when a paused item meets an empty skin holder.
            if (item.paused) {
                backgroundRes = SkinConfig.SkinHolder.getInstance().isEmpty() ? R.drawable.ld : android.R.color.transparent;
            } else {
                backgroundRes = android.R.color.transparent;
            }
            layoutView.setBackgroundResource(backgroundRes);
            // Title and artist take one skin key for paused items and another for all the rest.
            SkinConfig.ViewSkinner.setTextColorSkin(title, item.paused ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            SkinConfig.ViewSkinner.setTextColorSkin(artist, item.paused ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNull(credit);
            SkinConfig.ViewSkinner.applyImage(credit, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            // The router gets the holder and this adapter, so it can resolve the row at click time
            // and not at bind time.
            more.setOnClickListener(new ItemClickRouter(holder, this, 0));
        } else if (viewMode == ViewMode.COMPACT) {
            ImageView cover = itemView.findViewById(R.id.hl);
            AppCompatTextView title = itemView.findViewById(R.id.t6);
            AppCompatTextView artist = itemView.findViewById(R.id.u2);
            AppCompatImageView more = itemView.findViewById(R.id.ju);
            Intrinsics.checkNotNull(title);
            SkinConfig.ViewSkinner.setTextColorSkin(title, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNull(artist);
            SkinConfig.ViewSkinner.setTextColorSkin(artist, StringDecoder.decode(new byte[]{}, new byte[]{}));
            DownloadTask item = items.get(position);
            Intrinsics.checkNotNull(more);
            // The icon is reskinned on every bind, so a recycled row cannot keep the icon of its
            // previous item.
            SkinConfig.ViewSkinner.applyImage(more, item.cancelled ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            String image = item.path;
            boolean empty = TextUtils.isEmpty(image);
            Intrinsics.checkNotNull(cover);
            if (empty) {
                ImageLoader.loadUrl(cover, item.target);
            } else {
                Intrinsics.checkNotNull(image);
                Uri uri = Uri.parse(image);
                Intrinsics.checkExpressionValueIsNotNull(uri, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ImageLoader.loadUri(cover, uri);
            }
            title.setText(item.name);
            artist.setText(item.subtitle);
        }
    }

    @Override
    public final int getLayoutId() {
        // A viewMode that is neither FULL nor COMPACT gets no layout and ends in
        // NoWhenBranchMatchedException; bindItem would also skip everything after the badge for
        // such a mode.
        switch (viewMode) {
            case FULL:
                return R.layout.bz;
            case COMPACT:
                return R.layout.c0;
        }
        throw new NoWhenBranchMatchedException();
    }
}

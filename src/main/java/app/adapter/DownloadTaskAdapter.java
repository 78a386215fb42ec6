/*
 * Binds each DownloadTask into a row of layout c0 for a recycler list built on
 * BaseRecyclerAdapter. For each position, bindItem finds the row's views, applies skin text
 * colours, picks a quality badge from the task's attempts value, sets a status image from the
 * cancelled flag, loads the icon from path or target, and fills in the name and subtitle. The
 * class declares no fields, so it reads only the items list held by its base class.
 */
package app.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.evvinia.music.player.R;
import app.image.ImageLoader;
import app.media.DownloadTask;
import app.mvp.BaseRecyclerAdapter;
import app.theme.SkinConfig;

import java.util.ArrayList;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class DownloadTaskAdapter extends BaseRecyclerAdapter<DownloadTask> {

    /**
     * The list goes to the base class first, so the null check on tasks runs only after super has
     * already received it.
     */
    public DownloadTaskAdapter(FragmentActivity activity, ArrayList<DownloadTask> tasks) {
        super(activity, tasks);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Intrinsics.checkNotNullParameter(tasks, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.c0;
    }

    /**
     * Every visible property is set on every call, so a row recycled from another task keeps
     * nothing stale.
     */
    @Override
    public final void bindItem(View view, BaseRecyclerAdapter.ItemHolder holder, int position) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});

        ImageView iconView = view.findViewById(R.id.hl);
        TextView nameView = view.findViewById(R.id.t6);
        TextView authView = view.findViewById(R.id.u2);
        AppCompatImageView statusView = view.findViewById(R.id.ju);
        AppCompatImageView qualityView = view.findViewById(R.id.i5);

        Intrinsics.checkNotNull(nameView);
        SkinConfig.ViewSkinner.setTextColorSkin(nameView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(authView);
        SkinConfig.ViewSkinner.setTextColorSkin(authView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        DownloadTask task = items.get(position);
        // The attempts value is treated as a bitrate and tested from the highest threshold down.
        // For example, 288000 fails >=320000 and lands in the 256000 branch. Any value under
        // 192000, including 0 or a negative number, hides the badge with GONE.
        int bitrate = task.attempts;

        //音质标识
        if (bitrate >= 320000) {
            qualityView.setVisibility(View.VISIBLE);
            String BROWSE_THENE = StringDecoder.decode(new byte[]{}, new byte[]{});
            SkinConfig.ViewSkinner.applyImage(qualityView, BROWSE_THENE, false);
        } else if (bitrate >= 256000) {
            qualityView.setVisibility(View.VISIBLE);
            String BROWSE_THENE = StringDecoder.decode(new byte[]{}, new byte[]{});
            SkinConfig.ViewSkinner.applyImage(qualityView, BROWSE_THENE, false);
        } else if (bitrate >= 192000) {
            qualityView.setVisibility(View.VISIBLE);
            String BROWSE_THENE = StringDecoder.decode(new byte[]{}, new byte[]{});
            SkinConfig.ViewSkinner.applyImage(qualityView, BROWSE_THENE, false);
        } else {
            qualityView.setVisibility(View.GONE);
        }

        // The status image depends only on the cancelled flag, with one skin image for each of the
        // two states.
        Intrinsics.checkNotNull(statusView);
        SkinConfig.ViewSkinner.applyImage(statusView, task.cancelled
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{}),
                false);

        // TextUtils.isEmpty is true for both null and "", so either case falls back to loading
        // target as a URL; otherwise path is parsed into a Uri.
        String imageUrl = task.path;
        Intrinsics.checkNotNull(iconView);
        if (TextUtils.isEmpty(imageUrl)) {
            ImageLoader.loadUrl(iconView, task.target);
        } else {
            Intrinsics.checkNotNull(imageUrl);
            Uri uri = Uri.parse(imageUrl);
            Intrinsics.checkNotNullExpressionValue(uri, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ImageLoader.loadUri(iconView, uri);
        }
        // Text fields are set last, after the images.
        nameView.setText(task.name);
        authView.setText(task.subtitle);
    }

}

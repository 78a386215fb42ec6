/*
 * Shows playlists as cards with cover art, title and song count. bindItem picks the cover source
 * from the playlist's first track and uses getPlaceholder for the image shown in its place. The
 * favorites playlist, recognised by a title equal to a string resource, gets its own placeholder
 * and no add button. Taps on the overlay view go through ItemClickListener with selector 0, which
 * calls the listener field with the playlist and its current position.
 */
package app.adapter;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import app.image.ImageLoader;
import app.media.Playlist;
import app.media.Track;
import app.mvp.BaseRecyclerAdapter;
import app.theme.SkinConfig;

import com.evvinia.music.player.R;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import strings.StringDecoder;
import androidx.fragment.app.FragmentActivity;

public final class PlaylistGridAdapter extends BaseRecyclerAdapter<Playlist> {
    /**
     * Receives overlay taps; while it is null, ItemClickListener ignores them.
     */
    public PlaylistClickListener listener;

    @Override
    public final int getLayoutId() {
        return R.layout.bv;
    }

    public PlaylistGridAdapter(FragmentActivity activity, List<Playlist> mutableList) {
        super(activity, mutableList);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void bindItem(View view, final ItemHolder holder, int position) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        CardView cardView = view.findViewById(R.id.e7);
        AppCompatImageView albumArt = view.findViewById(R.id.hl);
        TextView txtTitle = view.findViewById(R.id.t3);
        TextView txtCount = view.findViewById(R.id.u_);
        AppCompatImageView addButton = view.findViewById(R.id.i1);
        View transparent = view.findViewById(R.id.v7);
        SkinConfig.ViewSkinner.setCardColorParsed(cardView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyImage(addButton, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        SkinConfig.ViewSkinner.applyImage(albumArt, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        SkinConfig.ViewSkinner.setTextColorSkin(txtTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setTextColorSkin(txtCount, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Playlist item = items.get(position);
        // Favorites is recognised by title text alone, so any playlist whose title equals that
        // resource string is treated as favorites.
        boolean isFavorite = Objects.equals(item.title, activity.getString(R.string.hq));

        // Cover sources are tried in this order. An empty playlist gets only the placeholder, with
        // an empty address. Otherwise, the first track's imageUrl is parsed as a Uri when it is
        // present, and the track's link is passed when it is not.
        if (items.get(position).getSongList().isEmpty()) {
            Drawable placeholder = getPlaceholder(isFavorite);
            ImageLoader.loadUrlWithPlaceholder(albumArt, "", placeholder, null);
        } else {
            Track song = items.get(position).getSongList().get(0);
            Drawable placeholder2;
            if (TextUtils.isEmpty(song.imageUrl)) {
                placeholder2 = getPlaceholder(isFavorite);
                ImageLoader.loadUrlWithPlaceholder(albumArt, song.link, placeholder2, null);
            } else {
                Uri imageUri = Uri.parse(song.imageUrl);
                placeholder2 = getPlaceholder(isFavorite);
                ImageLoader.loadUriWithPlaceholder(albumArt, imageUri, placeholder2, null);
            }
        }

        txtTitle.setText(item.title);
        // Uses the same count format resource as FolderAdapter; copyOf yields the one-element
        // argument array for its single placeholder.
        txtCount.setText(String.format(Locale.ENGLISH, activity.getString(R.string.hj), Arrays.copyOf(new Object[]{item.getSongList().size()}, 1)));
        transparent.setOnClickListener(new ItemClickListener(holder, this, 0));
        // GONE rather than INVISIBLE, so the favorites card also gives up the button's space.
        addButton.setVisibility(isFavorite ? View.GONE : View.VISIBLE);
    }

    /**
     * Prefers an image file cached by the skin for the given kind. When the skin has no such file,
     * it falls back to the bundled drawable fo for favorites or fn for other playlists. The file
     * is decoded again on every call, so once per bind.
     */
    public final Drawable getPlaceholder(boolean isFavorite) {
        if (isFavorite) {
            File file = SkinConfig.SkinHolder.getInstance().getCachedFile(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (file == null) {
                return ResourcesCompat.getDrawable(activity.getResources(), R.drawable.fo, null);
            } else {
                // mutate gives this drawable its own state, so later changes to it don't reach
                // other drawables built from the same state.
                return new BitmapDrawable((Resources) null, BitmapFactory.decodeFile(file.getPath())).mutate();
            }
        } else {
            File file = SkinConfig.SkinHolder.getInstance().getCachedFile(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (file == null) {
                return ResourcesCompat.getDrawable(activity.getResources(), R.drawable.fn, null);
            } else {
                return new BitmapDrawable((Resources) null, BitmapFactory.decodeFile(file.getPath())).mutate();
            }
        }
    }

    public interface PlaylistClickListener {
        void onPlaylistClick(Playlist playlist, int position);
    }
}

/*
 * Shows one card per group of tracks, each group being a List<Track>. bindItem skins the card and
 * both texts, titles the card with the name of the folder holding the group's first track, and
 * shows the track count through a formatted string resource. It then hands the whole group to a
 * PlaylistClickListener attached to the icon. The layout comes from getLayoutId, while items and
 * activity come from the base adapter.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import app.mvp.BaseRecyclerAdapter;
import app.media.Track;
import app.theme.SkinConfig;

import com.evvinia.music.player.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import strings.StringDecoder;
import androidx.fragment.app.FragmentActivity;

public final class FolderAdapter extends BaseRecyclerAdapter<List<Track>> {
    public FolderClickListener folderClickListener;

    @Override
    public final int getLayoutId() {
        return R.layout.bt;
    }

    public FolderAdapter(FragmentActivity activity, List<List<Track>> items) {
        super(activity, items);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void bindItem(View view, final ItemHolder holder, int index) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        CardView cardView = view.findViewById(R.id.e7);
        TextView titleView = view.findViewById(R.id.st);
        TextView textView2 = view.findViewById(R.id.u_);
        AppCompatImageView icon2 = view.findViewById(R.id.i1);
        SkinConfig.ViewSkinner.setCardColorParsed(cardView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setTextColorSkin(titleView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setTextColorSkin(textView2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Each group must hold at least one track, because the title is read from get(0); an empty
        // group throws IndexOutOfBoundsException here.
        List<Track> list2 = items.get(index);
        // getParentFile returns null for a link with no directory part, so "a.mp3" leaves the
        // title blank, while "/sdcard/Music/Rock/a.mp3" gives "Rock".
        File file2 = new File(items.get(index).get(0).link).getParentFile();
        titleView.setText(file2 != null ? file2.getName() : null);
        // copyOf builds the same one-element argument array that a plain varargs call would, so
        // the group size fills the format's single placeholder.
        textView2.setText(String.format(Locale.ENGLISH, activity.getString(R.string.hj), Arrays.copyOf(new Object[]{Integer.valueOf(list2.size())}, 1)));
        icon2.setOnClickListener(new PlaylistClickListener(holder, this, list2));
    }

    public interface FolderClickListener {
        void onFolderClick(List<Track> files);
    }
}

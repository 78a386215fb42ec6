/*
 * Binds layout R.layout.b9 to seventeen typed references under a ConstraintLayout root. The
 * inflate overloads build the tree unattached, add it to the parent only on request, and then call
 * bind. bind uses the root itself for clBox and resolves the other sixteen children by id in a
 * fixed order, throwing on the first one that is missing. All fields are final and set once
 * through the private constructor, so an instance always describes a single view tree.
 */
package com.evvinia.music.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import com.evvinia.music.player.R;
import com.evvinia.music.player.views.MarqueeTextView;
import androidx.viewbinding.ViewBinding;
import strings.StringDecoder;


public final class FragmentAlbumInfoBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Refers to the very same object as rootView rather than to a separate child, so anything done
     * through either field affects the whole tree.
     */
    public final ConstraintLayout clBox;

    public final CardView cvMusicIcon;

    public final ImageView ifvAlbumIcon;

    public final ImageView ivBack;

    public final ImageView ivBackground;

    public final ImageView ivHeaderBackground;

    public final AppCompatImageView ivMultipleChoice;

    public final AppCompatImageView ivPlayAll;

    public final RecyclerView rvSong;

    /**
     * Typed as the app's MarqueeTextView, so the layout must put that class or a subclass at
     * R.id.ru, or bind fails with a ClassCastException.
     */
    public final MarqueeTextView tvAlbum;

    public final TextView tvDuration;

    public final TextView tvDurationCount;

    public final TextView tvPlayAllText;

    public final MarqueeTextView tvSingerName;

    public final TextView tvSongCount;

    public final AppCompatTextView tvSongText;

    public final View viewBack;

    /**
     * Receives rootView and clBox as two arguments, although bind always passes the same object
     * for both.
     */
    private FragmentAlbumInfoBinding(ConstraintLayout rootView, ConstraintLayout clBox,
            CardView cvMusicIcon, ImageView ifvAlbumIcon, ImageView ivBack,
            ImageView ivBackground, ImageView ivHeaderBackground,
            AppCompatImageView ivMultipleChoice, AppCompatImageView ivPlayAll,
            RecyclerView rvSong, MarqueeTextView tvAlbum, TextView tvDuration,
            TextView tvDurationCount, TextView tvPlayAllText,
            MarqueeTextView tvSingerName, TextView tvSongCount,
            AppCompatTextView tvSongText, View viewBack) {
        this.rootView = rootView;
        this.clBox = clBox;
        this.cvMusicIcon = cvMusicIcon;
        this.ifvAlbumIcon = ifvAlbumIcon;
        this.ivBack = ivBack;
        this.ivBackground = ivBackground;
        this.ivHeaderBackground = ivHeaderBackground;
        this.ivMultipleChoice = ivMultipleChoice;
        this.ivPlayAll = ivPlayAll;
        this.rvSong = rvSong;
        this.tvAlbum = tvAlbum;
        this.tvDuration = tvDuration;
        this.tvDurationCount = tvDurationCount;
        this.tvPlayAllText = tvPlayAllText;
        this.tvSingerName = tvSingerName;
        this.tvSongCount = tvSongCount;
        this.tvSongText = tvSongText;
        this.viewBack = viewBack;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentAlbumInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because the root is added with
     * parent.addView after the inflater has been told not to attach.
     */
    public static FragmentAlbumInfoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.b9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike the sibling bindings, the root is cast to ConstraintLayout before any lookup. A root
     * of another type therefore fails at once with ClassCastException instead of with a missing-id
     * error.
     */
    public static FragmentAlbumInfoBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        missingId: {
            // The only field not found by id: it is simply the root cast to its layout type.
            ConstraintLayout clBox = (ConstraintLayout) rootView;

            // Sixteen lookups follow; each records its id first so the code after the block can
            // name the one that failed.
            id = R.id.ed;
            CardView cvMusicIcon = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvMusicIcon == null) {
                break missingId;
            }

            id = R.id.hj;
            ImageView ifvAlbumIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ifvAlbumIcon == null) {
                break missingId;
            }

            // R.id.i2, R.id.i3 and R.id.v3 are also looked up in the add-song binding; each search
            // stays within the given root, so the shared ids never clash.
            id = R.id.i2;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.i3;
            ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.in;
            ImageView ivHeaderBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHeaderBackground == null) {
                break missingId;
            }

            id = R.id.iu;
            AppCompatImageView ivMultipleChoice = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMultipleChoice == null) {
                break missingId;
            }

            id = R.id.j_;
            AppCompatImageView ivPlayAll = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPlayAll == null) {
                break missingId;
            }

            id = R.id.od;
            RecyclerView rvSong = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvSong == null) {
                break missingId;
            }

            // This lookup and the one for tvSingerName require MarqueeTextView, while the fields
            // typed TextView accept any TextView subclass.
            id = R.id.ru;
            MarqueeTextView tvAlbum = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAlbum == null) {
                break missingId;
            }

            id = R.id.sh;
            TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.si;
            TextView tvDurationCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDurationCount == null) {
                break missingId;
            }

            id = R.id.td;
            TextView tvPlayAllText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPlayAllText == null) {
                break missingId;
            }

            id = R.id.u5;
            MarqueeTextView tvSingerName = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSingerName == null) {
                break missingId;
            }

            id = R.id.u_;
            TextView tvSongCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSongCount == null) {
                break missingId;
            }

            id = R.id.ug;
            AppCompatTextView tvSongText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSongText == null) {
                break missingId;
            }

            id = R.id.v3;
            View viewBack = ViewBindings.findChildViewById(rootView, id);
            if (viewBack == null) {
                break missingId;
            }

            // The second cast of rootView cannot fail here, because the identical cast already
            // succeeded when clBox was assigned.
            return new FragmentAlbumInfoBinding((ConstraintLayout) rootView, clBox, cvMusicIcon, ifvAlbumIcon,
                    ivBack, ivBackground, ivHeaderBackground, ivMultipleChoice, ivPlayAll, rvSong, tvAlbum,
                    tvDuration, tvDurationCount, tvPlayAllText, tvSingerName, tvSongCount, tvSongText, viewBack);
        }
        // Example: if every child up to R.id.si is found but tvDuration at R.id.sh is absent, id
        // equals R.id.sh. The message then ends with that resource name, and later ids such as
        // R.id.si are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},
              new byte[]{}).concat(missingId));
    }
}

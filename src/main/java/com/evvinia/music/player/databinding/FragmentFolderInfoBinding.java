/*
 * Binds the folder-detail layout to typed fields. inflate loads the layout resource and hands the
 * new view to bind, which looks up each required child by resource id and stores them all in one
 * instance. The lookups run in a fixed nested order, each only after the previous one found its
 * view. A shared id variable remembers which lookup is pending, so a failure can name it. Callers
 * reach the children through public final fields set once in the private constructor, and the root
 * through getRoot.
 */
package com.evvinia.music.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import com.evvinia.music.player.R;
import com.evvinia.music.player.views.MarqueeTextView;
import androidx.viewbinding.ViewBinding;
import strings.StringDecoder;


public final class FragmentFolderInfoBinding implements ViewBinding {
    /**
     * Not a looked-up child: bind casts the root view itself into this field, so clBox and getRoot
     * return the same object.
     */
    @NonNull
    public final ConstraintLayout clBox;
    @NonNull
    public final CardView cvMusicIcon;
    @NonNull
    public final ImageView ifvAlbumIcon;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final AppCompatImageView ivHeaderBackground;
    @NonNull
    public final ImageView ivMultipleChoice;
    @NonNull
    public final AppCompatImageView ivPlayAll;
    /**
     * Private and reachable only through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView rvSong;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvDurationCount;
    @NonNull
    public final MarqueeTextView tvFolder;
    @NonNull
    public final TextView tvPlayAllText;
    @NonNull
    public final TextView tvSongCount;
    @NonNull
    public final MarqueeTextView tvSongName;
    @NonNull
    public final TextView tvSongText;
    @NonNull
    public final View viewBack;

    /**
     * Private, so instances come only from bind, which passes a constructor argument only after
     * its lookup succeeded; here rootView and clBox arrive as the same view.
     */
    private FragmentFolderInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBox, @NonNull CardView cvMusicIcon, @NonNull ImageView ifvAlbumIcon, @NonNull ImageView ivBack, @NonNull ImageView ivBackground, @NonNull AppCompatImageView ivHeaderBackground, @NonNull ImageView ivMultipleChoice, @NonNull AppCompatImageView ivPlayAll, @NonNull RecyclerView rvSong, @NonNull TextView tvDuration, @NonNull TextView tvDurationCount, @NonNull MarqueeTextView tvFolder, @NonNull TextView tvPlayAllText, @NonNull TextView tvSongCount, @NonNull MarqueeTextView tvSongName, @NonNull TextView tvSongText, @NonNull View viewBack) {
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
        this.tvDuration = tvDuration;
        this.tvDurationCount = tvDurationCount;
        this.tvFolder = tvFolder;
        this.tvPlayAllText = tvPlayAllText;
        this.tvSongCount = tvSongCount;
        this.tvSongName = tvSongName;
        this.tvSongText = tvSongText;
        this.viewBack = viewBack;
    }

    /**
     * Resolves sixteen children by id, stopping at the first one that is absent. The view passed
     * in must be the layout root, since only its descendants are searched.
     */
    @NonNull
    public static FragmentFolderInfoBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any child is searched.
        ConstraintLayout clBox = (ConstraintLayout) rootView;
        // id is reassigned just before each lookup, so when one returns null and control falls out
        // of the nesting, id still holds that lookup's id. For example, if cvMusicIcon is found
        // but ifvAlbumIcon is not, id is R.id.hj when the error is built.
        int id = R.id.ed;
        // findChildViewById returns null instead of throwing when no descendant has the id; the
        // cast assumes that any view found has the declared type.
        CardView cvMusicIcon = (CardView) ViewBindings.findChildViewById(rootView, R.id.ed);
        if (cvMusicIcon != null) {
            id = R.id.hj;
            ImageView ifvAlbumIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.hj);
            if (ifvAlbumIcon != null) {
                id = R.id.i2;
                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.i2);
                if (ivBack != null) {
                    id = R.id.i3;
                    ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(rootView, R.id.i3);
                    if (ivBackground != null) {
                        id = R.id.in;
                        AppCompatImageView ivHeaderBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.in);
                        if (ivHeaderBackground != null) {
                            id = R.id.iu;
                            ImageView ivMultipleChoice = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iu);
                            if (ivMultipleChoice != null) {
                                id = R.id.j_;
                                AppCompatImageView ivPlayAll = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.j_);
                                if (ivPlayAll != null) {
                                    id = R.id.od;
                                    RecyclerView rvSong = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.od);
                                    if (rvSong != null) {
                                        id = R.id.sh;
                                        TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, R.id.sh);
                                        if (tvDuration != null) {
                                            id = R.id.si;
                                            TextView tvDurationCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.si);
                                            if (tvDurationCount != null) {
                                                id = R.id.sr;
                                                MarqueeTextView tvFolder = (MarqueeTextView) ViewBindings.findChildViewById(rootView, R.id.sr);
                                                if (tvFolder != null) {
                                                    id = R.id.td;
                                                    TextView tvPlayAllText = (TextView) ViewBindings.findChildViewById(rootView, R.id.td);
                                                    if (tvPlayAllText != null) {
                                                        id = R.id.u_;
                                                        TextView tvSongCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.u_);
                                                        if (tvSongCount != null) {
                                                            id = R.id.ud;
                                                            MarqueeTextView tvSongName = (MarqueeTextView) ViewBindings.findChildViewById(rootView, R.id.ud);
                                                            if (tvSongName != null) {
                                                                id = R.id.ug;
                                                                TextView tvSongText = (TextView) ViewBindings.findChildViewById(rootView, R.id.ug);
                                                                if (tvSongText != null) {
                                                                    id = R.id.v3;
                                                                    // Kept as a plain View, so no cast can fail here.
                                                                    View viewBack = ViewBindings.findChildViewById(rootView, R.id.v3);
                                                                    if (viewBack != null) {
                                                                        // Reached only when all sixteen lookups succeeded;
                                                                        // the root is passed twice, as the private root and
                                                                        // as clBox.
                                                                        return new FragmentFolderInfoBinding((ConstraintLayout) rootView, clBox, cvMusicIcon, ifvAlbumIcon, ivBack, ivBackground, ivHeaderBackground, ivMultipleChoice, ivPlayAll, rvSong, tvDuration, tvDurationCount, tvFolder, tvPlayAllText, tvSongCount, tvSongName, tvSongText, viewBack);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Report the first required view that could not be found
        String resourceName = rootView.getResources().getResourceName(id);
        // Converts the missing view into a NullPointerException whose message ends with the full
        // resource name of the id that failed, so the mismatching layout entry can be located.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    /**
     * Overload with no parent: the root gets no layout parameters from a parent and is never
     * attached.
     */
    public static FragmentFolderInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFolderInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the returned view is the layout root rather than
        // the parent; parent only supplies layout parameters.
        View view = inflater.inflate(R.layout.bc, parent, false);
        if (attachToParent) {
            // Attaching by hand keeps view pointing at the layout root, which bind needs.
            parent.addView(view);
        }
        // The search covers only view's descendants, so adding it to parent does not widen the
        // search.
        return bind(view);
    }

    /**
     * Returns the root given to bind, the same object as clBox for this layout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Binds a dialog layout rooted in a ConstraintLayout, together with nine child views, into typed,
 * non-null fields; the children include a RatingStarView and one plain View. inflate inflates the
 * layout and passes it to bind, and bind may also be called on an already inflated tree. bind
 * resolves the children one by one and returns a complete instance, or throws a
 * NullPointerException naming the first id that was not found.
 */
package com.evvinia.music.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;


import com.evvinia.music.player.R;
import com.evvinia.music.player.views.RatingStarView;
import androidx.viewbinding.ViewBinding;
import strings.StringDecoder;


public final class DialogRatingStarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivIcon;

    /**
     * Typed as RatingStarView, so the view with this id must be that class or a subclass for the
     * cast in bind to succeed.
     */
    @NonNull
    public final RatingStarView ratingStarBar;

    @NonNull
    public final AppCompatTextView tvBestRating;

    @NonNull
    public final AppCompatTextView tvHintText;

    @NonNull
    public final AppCompatTextView tvRating;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Held as a plain View, and bind looks it up without a cast, so a view of any class with this
     * id is accepted.
     */
    @NonNull
    public final View viewClose;

    /**
     * Only bind calls this, once every argument has passed its null check; no validation happens
     * here.
     */
    private DialogRatingStarBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ImageView ivBackground,
                                    @NonNull AppCompatImageView ivClose,
                                    @NonNull AppCompatImageView ivIcon,
                                    @NonNull RatingStarView ratingStarBar,
                                    @NonNull AppCompatTextView tvBestRating,
                                    @NonNull AppCompatTextView tvHintText,
                                    @NonNull AppCompatTextView tvRating,
                                    @NonNull AppCompatTextView tvTitle, @NonNull View viewClose) {
        this.rootView = rootView;
        this.ivBackground = ivBackground;
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.ratingStarBar = ratingStarBar;
        this.tvBestRating = tvBestRating;
        this.tvHintText = tvHintText;
        this.tvRating = tvRating;
        this.tvTitle = tvTitle;
        this.viewClose = viewClose;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, which leaves the root detached and without parent-derived layout
     * params.
     */
    @NonNull
    public static DialogRatingStarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRatingStarBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflating against parent with attach set to false lets the inflater build layout params
        // for that parent; attachment then happens only through the addView below, which requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.b6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing child makes this throw with the root
        // already added to parent.
        return bind(root);
    }

    @NonNull
    public static DialogRatingStarBinding bind(@NonNull View rootView) {
        int id;
        // Any lookup that returns null breaks out of this block to the error path, skipping
        // construction.
        missingId: {
            // id is set before each lookup so it still names the failed one on a break; for
            // example, if the lookups through R.id.i7 succeed but R.id.io returns null, the
            // message ends with the resource name of R.id.io.
            id = R.id.i3;
            ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(rootView, R.id.i3);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.i7;
            AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.i7);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.io;
            AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.io);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.nq;
            RatingStarView ratingStarBar = (RatingStarView) ViewBindings.findChildViewById(rootView, R.id.nq);
            if (ratingStarBar == null) {
                break missingId;
            }

            id = R.id.s1;
            AppCompatTextView tvBestRating = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.s1);
            if (tvBestRating == null) {
                break missingId;
            }

            id = R.id.sy;
            AppCompatTextView tvHintText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.sy);
            if (tvHintText == null) {
                break missingId;
            }

            id = R.id.tl;
            AppCompatTextView tvRating = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tl);
            if (tvRating == null) {
                break missingId;
            }

            id = R.id.uo;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.uo);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v5;
            // There is no cast here, so this lookup can fail only by returning null.
            View viewClose = ViewBindings.findChildViewById(rootView, R.id.v5);
            if (viewClose == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all nine children have been found,
            // so a root of another class fails here with ClassCastException.
            return new DialogRatingStarBinding((ConstraintLayout) rootView, ivBackground, ivClose,
                    ivIcon, ratingStarBar, tvBestRating, tvHintText, tvRating, tvTitle, viewClose);
        }
        // Reached only through a break; the resource name of the failed id is appended to the
        // decoded text to form the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},
                new byte[]{}).concat(missingId));
    }
}

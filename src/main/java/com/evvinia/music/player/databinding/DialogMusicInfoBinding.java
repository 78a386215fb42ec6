/*
 * Binds a dialog layout's root ConstraintLayout and twenty-three of its child views into one
 * object whose public final fields give typed, non-null access to each view. Callers either go
 * through an inflate overload, which inflates the layout and hands the result to bind, or call
 * bind directly on a view tree they already have. bind resolves every child in a fixed order and
 * either returns a fully populated instance or throws, so no caller ever receives a partly bound
 * object. An instance holds only references into the view tree it was built from and shares no
 * state with other instances.
 */
package com.evvinia.music.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;


import com.evvinia.music.player.R;
import com.evvinia.music.player.views.MarqueeTextView;
import androidx.viewbinding.ViewBinding;
import strings.StringDecoder;


/**
 * Implements ViewBinding so generic code can reach the root through getRoot; because the
 * constructor is private, bind is the only way to get an instance.
 */
public final class DialogMusicInfoBinding implements ViewBinding {
    /**
     * The root view passed to bind, cast to ConstraintLayout and exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cvInfo;

    @NonNull
    public final CardView cvMusicIcon;

    @NonNull
    public final CardView cvMusicInfo;

    @NonNull
    public final ImageView ifvMusicIcon;

    @NonNull
    public final ImageView ivBackground;

    /**
     * Typed as MarqueeTextView rather than AppCompatTextView, so the view carrying this id must be
     * that class or a subclass, or the cast in bind fails.
     */
    @NonNull
    public final MarqueeTextView tvAddDate;

    @NonNull
    public final AppCompatTextView tvAddDateText;

    @NonNull
    public final MarqueeTextView tvAlbum;

    @NonNull
    public final AppCompatTextView tvAlbumText;

    @NonNull
    public final AppCompatTextView tvBitrate;

    @NonNull
    public final AppCompatTextView tvBitrateText;

    @NonNull
    public final AppCompatTextView tvClose;

    @NonNull
    public final AppCompatTextView tvDetails;

    @NonNull
    public final AppCompatTextView tvDuration;

    @NonNull
    public final AppCompatTextView tvDurationText;

    @NonNull
    public final AppCompatTextView tvFormat;

    @NonNull
    public final AppCompatTextView tvFormatText;

    @NonNull
    public final AppCompatTextView tvMusicName;

    @NonNull
    public final AppCompatTextView tvPath;

    @NonNull
    public final AppCompatTextView tvPathText;

    @NonNull
    public final AppCompatTextView tvSinger;

    @NonNull
    public final AppCompatTextView tvSize;

    @NonNull
    public final AppCompatTextView tvSizeText;

    /**
     * Only stores references that bind has already checked for null; it does no lookup or
     * validation of its own.
     */
    private DialogMusicInfoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvInfo,
                                   @NonNull CardView cvMusicIcon, @NonNull CardView cvMusicInfo,
                                   @NonNull ImageView ifvMusicIcon, @NonNull ImageView ivBackground,
                                   @NonNull MarqueeTextView tvAddDate,
                                   @NonNull AppCompatTextView tvAddDateText,
                                   @NonNull MarqueeTextView tvAlbum,
                                   @NonNull AppCompatTextView tvAlbumText,
                                   @NonNull AppCompatTextView tvBitrate,
                                   @NonNull AppCompatTextView tvBitrateText,
                                   @NonNull AppCompatTextView tvClose,
                                   @NonNull AppCompatTextView tvDetails,
                                   @NonNull AppCompatTextView tvDuration,
                                   @NonNull AppCompatTextView tvDurationText,
                                   @NonNull AppCompatTextView tvFormat,
                                   @NonNull AppCompatTextView tvFormatText,
                                   @NonNull AppCompatTextView tvMusicName,
                                   @NonNull AppCompatTextView tvPath,
                                   @NonNull AppCompatTextView tvPathText,
                                   @NonNull AppCompatTextView tvSinger,
                                   @NonNull AppCompatTextView tvSize,
                                   @NonNull AppCompatTextView tvSizeText) {
        this.rootView = rootView;
        this.cvInfo = cvInfo;
        this.cvMusicIcon = cvMusicIcon;
        this.cvMusicInfo = cvMusicInfo;
        this.ifvMusicIcon = ifvMusicIcon;
        this.ivBackground = ivBackground;
        this.tvAddDate = tvAddDate;
        this.tvAddDateText = tvAddDateText;
        this.tvAlbum = tvAlbum;
        this.tvAlbumText = tvAlbumText;
        this.tvBitrate = tvBitrate;
        this.tvBitrateText = tvBitrateText;
        this.tvClose = tvClose;
        this.tvDetails = tvDetails;
        this.tvDuration = tvDuration;
        this.tvDurationText = tvDurationText;
        this.tvFormat = tvFormat;
        this.tvFormatText = tvFormatText;
        this.tvMusicName = tvMusicName;
        this.tvPath = tvPath;
        this.tvPathText = tvPathText;
        this.tvSinger = tvSinger;
        this.tvSize = tvSize;
        this.tvSizeText = tvSizeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload that inflates with no parent, so the root gets no parent-derived layout
     * params and stays detached.
     */
    @NonNull
    public static DialogMusicInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is acceptable only while attachToParent is false, because with true the
     * addView call below dereferences parent.
     */
    @NonNull
    public static DialogMusicInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false lets the inflater build layout params
        // suited to that parent, while the attachment itself is left to the explicit step below.
        View root = inflater.inflate(R.layout.b3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing child id throws even though the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Looks up each child in the same order as the fields and returns a new binding only if all
     * twenty-three are found; otherwise it throws a NullPointerException naming the first missing
     * id.
     */
    @NonNull
    public static DialogMusicInfoBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block straight to the error path after it,
        // skipping the constructor call at its end.
        missingId: {
            // id is assigned before each lookup so that, on a break, it still holds the id that
            // failed; for example, if cvInfo is found but the lookup for R.id.ed returns null, id
            // equals R.id.ed when control leaves the block.
            id = R.id.eb;
            // findChildViewById searches below the root, and its result is cast before the null
            // check, so a view with the right id but the wrong class throws ClassCastException
            // instead of reaching the error path.
            CardView cvInfo = (CardView) ViewBindings.findChildViewById(rootView, R.id.eb);
            if (cvInfo == null) {
                break missingId;
            }

            id = R.id.ed;
            CardView cvMusicIcon = (CardView) ViewBindings.findChildViewById(rootView, R.id.ed);
            if (cvMusicIcon == null) {
                break missingId;
            }

            id = R.id.ef;
            CardView cvMusicInfo = (CardView) ViewBindings.findChildViewById(rootView, R.id.ef);
            if (cvMusicInfo == null) {
                break missingId;
            }

            id = R.id.hl;
            ImageView ifvMusicIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.hl);
            if (ifvMusicIcon == null) {
                break missingId;
            }

            id = R.id.i3;
            ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(rootView, R.id.i3);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.rq;
            MarqueeTextView tvAddDate = (MarqueeTextView) ViewBindings.findChildViewById(rootView, R.id.rq);
            if (tvAddDate == null) {
                break missingId;
            }

            id = R.id.rr;
            AppCompatTextView tvAddDateText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.rr);
            if (tvAddDateText == null) {
                break missingId;
            }

            id = R.id.ru;
            MarqueeTextView tvAlbum = (MarqueeTextView) ViewBindings.findChildViewById(rootView, R.id.ru);
            if (tvAlbum == null) {
                break missingId;
            }

            id = R.id.ry;
            AppCompatTextView tvAlbumText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.ry);
            if (tvAlbumText == null) {
                break missingId;
            }

            id = R.id.s2;
            AppCompatTextView tvBitrate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.s2);
            if (tvBitrate == null) {
                break missingId;
            }

            id = R.id.s3;
            AppCompatTextView tvBitrateText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.s3);
            if (tvBitrateText == null) {
                break missingId;
            }

            id = R.id.s9;
            AppCompatTextView tvClose = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.s9);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.sg;
            AppCompatTextView tvDetails = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.sg);
            if (tvDetails == null) {
                break missingId;
            }

            id = R.id.sh;
            AppCompatTextView tvDuration = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.sh);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.sj;
            AppCompatTextView tvDurationText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.sj);
            if (tvDurationText == null) {
                break missingId;
            }

            id = R.id.su;
            AppCompatTextView tvFormat = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.su);
            if (tvFormat == null) {
                break missingId;
            }

            id = R.id.sv;
            AppCompatTextView tvFormatText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.sv);
            if (tvFormatText == null) {
                break missingId;
            }

            id = R.id.t4;
            AppCompatTextView tvMusicName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.t4);
            if (tvMusicName == null) {
                break missingId;
            }

            id = R.id.tb;
            AppCompatTextView tvPath = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tb);
            if (tvPath == null) {
                break missingId;
            }

            id = R.id.tc;
            AppCompatTextView tvPathText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tc);
            if (tvPathText == null) {
                break missingId;
            }

            id = R.id.u2;
            AppCompatTextView tvSinger = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.u2);
            if (tvSinger == null) {
                break missingId;
            }

            id = R.id.u7;
            AppCompatTextView tvSize = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.u7);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.u8;
            AppCompatTextView tvSizeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.u8);
            if (tvSizeText == null) {
                break missingId;
            }

            // The root is cast only after every child has been found, so a root that is not a
            // ConstraintLayout fails here with ClassCastException.
            return new DialogMusicInfoBinding((ConstraintLayout) rootView, cvInfo, cvMusicIcon,
                    cvMusicInfo, ifvMusicIcon, ivBackground, tvAddDate, tvAddDateText, tvAlbum,
                    tvAlbumText, tvBitrate, tvBitrateText, tvClose, tvDetails, tvDuration,
                    tvDurationText, tvFormat, tvFormatText, tvMusicName, tvPath, tvPathText,
                    tvSinger, tvSize, tvSizeText);
        }
        // Reached only through a break; the failed id is turned into its resource name using the
        // root's resources so that the message can name it.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the text decoded from the two byte arrays with the resource name
        // appended.
        throw new NullPointerException(StringDecoder.decode(new byte[]{},
                new byte[]{}).concat(missingId));
    }
}

/*
 * Binds the playback screen layout to typed fields. inflate loads the layout and passes the new
 * root to bind. bind looks up twenty-one required children by resource id in a fixed nested order
 * and constructs one instance holding them with the root. A shared id variable records the lookup
 * in progress, so a missing child is reported by its resource name. The public final fields are
 * set once in the private constructor and never reassigned, and getRoot returns the stored root.
 */
package com.evvinia.music.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;


import com.evvinia.music.player.R;
import com.evvinia.music.player.views.CheckClickTimeImageView;
import com.evvinia.music.player.views.CircleAudioVisualizerView1;
import com.evvinia.music.player.views.LoveView;
import com.evvinia.music.player.views.MarqueeTextView;
import androidx.viewbinding.ViewBinding;
import strings.StringDecoder;


public final class FragmentMusicPlayBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, as the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CircleAudioVisualizerView1 circleAudioVisualizerView;
    @NonNull
    public final CardView cvImage;
    @NonNull
    public final FrameLayout flAdBanner;
    @NonNull
    public final AppCompatImageView ivDefaultIcon;
    /**
     * The field name differs from its resource name R.id.iv_edit; bind resolves it by the resource
     * id, so renaming the field leaves the lookup unchanged.
     */
    @NonNull
    public final AppCompatImageView ivEditor;
    @NonNull
    public final AppCompatImageView ivEq;
    /**
     * A separate view from ivEq, with its own id, so each is looked up and must exist on its own.
     */
    @NonNull
    public final AppCompatImageView ivEqOn;
    @NonNull
    public final AppCompatImageView ivImage;
    @NonNull
    public final CheckClickTimeImageView ivNext;
    @NonNull
    public final AppCompatImageView ivPauseAndPlay;
    @NonNull
    public final AppCompatImageView ivPlayMode;
    @NonNull
    public final AppCompatImageView ivPlaylist;
    @NonNull
    public final CheckClickTimeImageView ivPrevious;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final LoveView loveView;
    @NonNull
    public final AppCompatSeekBar sbProgress;
    @NonNull
    public final AppCompatTextView tvAdCountdown;
    @NonNull
    public final AppCompatTextView tvCurrentTime;
    @NonNull
    public final MarqueeTextView tvName;
    @NonNull
    public final MarqueeTextView tvSinger;
    @NonNull
    public final AppCompatTextView tvTotalTime;

    /**
     * Private, so instances come only from bind, which calls it once all twenty-one children were
     * found; argument order matches the field declarations.
     */
    private FragmentMusicPlayBinding(@NonNull ConstraintLayout rootView, @NonNull CircleAudioVisualizerView1 circleAudioVisualizerView, @NonNull CardView cvImage, @NonNull FrameLayout flAdBanner, @NonNull AppCompatImageView ivDefaultIcon, @NonNull AppCompatImageView ivEditor, @NonNull AppCompatImageView ivEq, @NonNull AppCompatImageView ivEqOn, @NonNull AppCompatImageView ivImage, @NonNull CheckClickTimeImageView ivNext, @NonNull AppCompatImageView ivPauseAndPlay, @NonNull AppCompatImageView ivPlayMode, @NonNull AppCompatImageView ivPlaylist, @NonNull CheckClickTimeImageView ivPrevious, @NonNull LinearLayout llInfo, @NonNull LoveView loveView, @NonNull AppCompatSeekBar sbProgress, @NonNull AppCompatTextView tvAdCountdown, @NonNull AppCompatTextView tvCurrentTime, @NonNull MarqueeTextView tvName, @NonNull MarqueeTextView tvSinger, @NonNull AppCompatTextView tvTotalTime) {
        this.rootView = rootView;
        this.circleAudioVisualizerView = circleAudioVisualizerView;
        this.cvImage = cvImage;
        this.flAdBanner = flAdBanner;
        this.ivDefaultIcon = ivDefaultIcon;
        this.ivEditor = ivEditor;
        this.ivEq = ivEq;
        this.ivEqOn = ivEqOn;
        this.ivImage = ivImage;
        this.ivNext = ivNext;
        this.ivPauseAndPlay = ivPauseAndPlay;
        this.ivPlayMode = ivPlayMode;
        this.ivPlaylist = ivPlaylist;
        this.ivPrevious = ivPrevious;
        this.llInfo = llInfo;
        this.loveView = loveView;
        this.sbProgress = sbProgress;
        this.tvAdCountdown = tvAdCountdown;
        this.tvCurrentTime = tvCurrentTime;
        this.tvName = tvName;
        this.tvSinger = tvSinger;
        this.tvTotalTime = tvTotalTime;
    }

    /**
     * Resolves twenty-one children of the layout root in a fixed order and throws on the first one
     * absent. The root must be a ConstraintLayout, or the final cast fails.
     */
    @NonNull
    public static FragmentMusicPlayBinding bind(@NonNull View rootView) {
        // id is set to each resource id just before its lookup, so after a null result it still
        // names the failing view. For example, if the first seven lookups succeed but ivImage is
        // missing, id is R.id.ip when the error is built.
        int id = R.id.d4;
        // findChildViewById searches the root's descendants and returns null, not an exception,
        // for an absent id; each cast assumes the found view has the declared class.
        CircleAudioVisualizerView1 circleAudioVisualizerView = (CircleAudioVisualizerView1) ViewBindings.findChildViewById(rootView, R.id.d4);
        if (circleAudioVisualizerView != null) {
            id = R.id.ea;
            CardView cvImage = (CardView) ViewBindings.findChildViewById(rootView, R.id.ea);
            if (cvImage != null) {
                id = R.id.gm;
                FrameLayout flAdBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.gm);
                if (flAdBanner != null) {
                    id = R.id.i_;
                    AppCompatImageView ivDefaultIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.i_);
                    if (ivDefaultIcon != null) {
                        // The only lookup here using a descriptive id name; the nesting order is
                        // what decides which failure is reported.
                        id = R.id.iv_edit;
                        AppCompatImageView ivEditor = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_edit);
                        if (ivEditor != null) {
                            id = R.id.ig;
                            AppCompatImageView ivEq = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ig);
                            if (ivEq != null) {
                                id = R.id.ih;
                                AppCompatImageView ivEqOn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ih);
                                if (ivEqOn != null) {
                                    id = R.id.ip;
                                    AppCompatImageView ivImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ip);
                                    if (ivImage != null) {
                                        id = R.id.iy;
                                        // A cast to the custom class, so the layout must declare
                                        // this view as that class or bind throws
                                        // ClassCastException.
                                        CheckClickTimeImageView ivNext = (CheckClickTimeImageView) ViewBindings.findChildViewById(rootView, R.id.iy);
                                        if (ivNext != null) {
                                            id = R.id.j7;
                                            AppCompatImageView ivPauseAndPlay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.j7);
                                            if (ivPauseAndPlay != null) {
                                                id = R.id.jd;
                                                AppCompatImageView ivPlayMode = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.jd);
                                                if (ivPlayMode != null) {
                                                    id = R.id.jf;
                                                    AppCompatImageView ivPlaylist = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.jf);
                                                    if (ivPlaylist != null) {
                                                        id = R.id.jk;
                                                        CheckClickTimeImageView ivPrevious = (CheckClickTimeImageView) ViewBindings.findChildViewById(rootView, R.id.jk);
                                                        if (ivPrevious != null) {
                                                            id = R.id.kr;
                                                            LinearLayout llInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.kr);
                                                            if (llInfo != null) {
                                                                id = R.id.ku;
                                                                LoveView loveView = (LoveView) ViewBindings.findChildViewById(rootView, R.id.ku);
                                                                if (loveView != null) {
                                                                    id = R.id.oj;
                                                                    AppCompatSeekBar sbProgress = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, R.id.oj);
                                                                    if (sbProgress != null) {
                                                                        id = R.id.rp;
                                                                        AppCompatTextView tvAdCountdown = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.rp);
                                                                        if (tvAdCountdown != null) {
                                                                            id = R.id.sa;
                                                                            AppCompatTextView tvCurrentTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.sa);
                                                                            if (tvCurrentTime != null) {
                                                                                id = R.id.t6;
                                                                                MarqueeTextView tvName = (MarqueeTextView) ViewBindings.findChildViewById(rootView, R.id.t6);
                                                                                if (tvName != null) {
                                                                                    id = R.id.u2;
                                                                                    MarqueeTextView tvSinger = (MarqueeTextView) ViewBindings.findChildViewById(rootView, R.id.u2);
                                                                                    if (tvSinger != null) {
                                                                                        id = R.id.ur;
                                                                                        // Last lookup; only if this one also succeeds is an
                                                                                        // instance constructed.
                                                                                        AppCompatTextView tvTotalTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.ur);
                                                                                        if (tvTotalTime != null) {
                                                                                            // The root is cast to ConstraintLayout only here,
                                                                                            // after every child lookup has succeeded.
                                                                                            return new FragmentMusicPlayBinding((ConstraintLayout) rootView, circleAudioVisualizerView, cvImage, flAdBanner, ivDefaultIcon, ivEditor, ivEq, ivEqOn, ivImage, ivNext, ivPauseAndPlay, ivPlayMode, ivPlaylist, ivPrevious, llInfo, loveView, sbProgress, tvAdCountdown, tvCurrentTime, tvName, tvSinger, tvTotalTime);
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
                        }
                    }
                }
            }
        }
        // Report the first required view that could not be found
        String resourceName = rootView.getResources().getResourceName(id);
        // Turns the missing child into a NullPointerException whose message ends with the full
        // resource name for id. Because lookups stop at the first miss, only one missing view is
        // reported even when several are absent.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    /**
     * Overload with no parent: the root gets no parent layout parameters and is not attached.
     */
    public static FragmentMusicPlayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMusicPlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root, not the parent;
        // parent only contributes layout parameters.
        View view = inflater.inflate(R.layout.be, parent, false);
        if (attachToParent) {
            // Attaching by hand keeps view as the layout root, which bind needs.
            parent.addView(view);
        }
        // bind searches only view's descendants, so attaching first does not change which children
        // are found.
        return bind(view);
    }

    /**
     * Returns the root passed to bind, the outermost view of the inflated layout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

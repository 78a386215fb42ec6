/*
 * Gives typed access to the views of the search screen layout. inflate builds R.layout.a5 and
 * hands its root to bind, which resolves eleven child views by id and stores them with the root in
 * one holder whose fields are all final. The constructor is private and is called only from bind,
 * so every instance has all eleven fields non-null. A layout missing any expected id makes bind
 * throw instead of returning a partly filled binding.
 */
package com.evvinia.music.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.m_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.evvinia.music.player.R;
import androidx.viewbinding.ViewBinding;
import strings.StringDecoder;


public final class ActivityMusicSearchBinding implements ViewBinding {
    /**
     * bind casts the view it receives to NestedScrollView, so a root of any other type fails there
     * with a ClassCastException.
     */
    private final NestedScrollView rootView;

    public final CardView cvSearchState;

    public final AppCompatImageView ivBack;

    public final AppCompatImageView ivClose;

    public final AppCompatImageView ivSearchFinish;

    public final AppCompatImageView ivSearchState;

    public final AppCompatImageView ivSetting;

    public final AppCompatTextView tvCustomScan;

    public final AppCompatTextView tvSongCount;

    public final AppCompatTextView tvSongPath;

    public final AppCompatTextView tvStartSearch;

    public final AppCompatTextView tvTitle;

    /**
     * Reached only after every lookup in bind has returned non-null, which is why callers can use
     * the public fields without null checks.
     */
    private ActivityMusicSearchBinding(NestedScrollView rootView, CardView cvSearchState, AppCompatImageView ivBack, AppCompatImageView ivClose, AppCompatImageView ivSearchFinish, AppCompatImageView ivSearchState, AppCompatImageView ivSetting, AppCompatTextView tvCustomScan, AppCompatTextView tvSongCount, AppCompatTextView tvSongPath, AppCompatTextView tvStartSearch, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.cvSearchState = cvSearchState;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivSearchFinish = ivSearchFinish;
        this.ivSearchState = ivSearchState;
        this.ivSetting = ivSetting;
        this.tvCustomScan = tvCustomScan;
        this.tvSongCount = tvSongCount;
        this.tvSongPath = tvSongPath;
        this.tvStartSearch = tvStartSearch;
        this.tvTitle = tvTitle;
    }

    /**
     * Looks up each child id in a fixed order, casts the result of m_2.j to its expected widget
     * type, and stops at the first lookup that yields null. The local i is set to the id about to
     * be tried before each lookup, so when the chain breaks it still holds the failing id. For
     * example, if the lookup for ivBack returns null, i equals R.id.ha, no later ids are tried,
     * and the exception names that resource.
     */
    public static ActivityMusicSearchBinding bind(View view) {
        int i = R.id.e9;
        CardView cvSearchState = (CardView) m_2.j(view, R.id.e9);
        if (cvSearchState != null) {
            i = R.id.ha;
            AppCompatImageView ivBack = (AppCompatImageView) m_2.j(view, R.id.ha);
            if (ivBack != null) {
                i = R.id.hd;
                AppCompatImageView ivClose = (AppCompatImageView) m_2.j(view, R.id.hd);
                if (ivClose != null) {
                    i = R.id.i7;
                    AppCompatImageView ivSearchFinish = (AppCompatImageView) m_2.j(view, R.id.i7);
                    if (ivSearchFinish != null) {
                        i = R.id.i8;
                        AppCompatImageView ivSearchState = (AppCompatImageView) m_2.j(view, R.id.i8);
                        if (ivSearchState != null) {
                            i = R.id.i_;
                            AppCompatImageView ivSetting = (AppCompatImageView) m_2.j(view, R.id.i_);
                            if (ivSetting != null) {
                                i = R.id.q2;
                                AppCompatTextView tvCustomScan = (AppCompatTextView) m_2.j(view, R.id.q2);
                                if (tvCustomScan != null) {
                                    i = R.id.rf;
                                    AppCompatTextView tvSongCount = (AppCompatTextView) m_2.j(view, R.id.rf);
                                    if (tvSongCount != null) {
                                        i = R.id.ri;
                                        AppCompatTextView tvSongPath = (AppCompatTextView) m_2.j(view, R.id.ri);
                                        if (tvSongPath != null) {
                                            i = R.id.rm;
                                            AppCompatTextView tvStartSearch = (AppCompatTextView) m_2.j(view, R.id.rm);
                                            if (tvStartSearch != null) {
                                                i = R.id.ro;
                                                AppCompatTextView tvTitle = (AppCompatTextView) m_2.j(view, R.id.ro);
                                                if (tvTitle != null) {
                                                    return new ActivityMusicSearchBinding((NestedScrollView) view, cvSearchState, ivBack, ivClose, ivSearchFinish, ivSearchState, ivSetting, tvCustomScan, tvSongCount, tvSongPath, tvStartSearch, tvTitle);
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
        // Reached only when some lookup returned null; the message ends with the full resource
        // name of i, resolved through the view's own resources.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(view.getResources().getResourceName(i)));
    }

    /**
     * Passes a null parent and false, so the root gets no layout params from a container and is
     * not attached anywhere.
     */
    public static ActivityMusicSearchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Inflates with attachToRoot false, so a given parent only supplies layout params, then adds
     * the root to that parent when attachToParent is true; passing true with a null viewGroup
     * fails with a NullPointerException at addView.
     */
    public static ActivityMusicSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.a5, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the same view bind received, narrowed to NestedScrollView.
     */
    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }
}

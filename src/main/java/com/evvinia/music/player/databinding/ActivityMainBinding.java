/*
 * Wraps the view tree of layout R.layout.a4 in an object whose public final fields hold its child
 * views, each already cast to its own type. A caller either passes a LayoutInflater to inflate,
 * which builds the tree and hands its root to bind, or calls bind directly on a tree that is
 * already inflated. bind looks up each child id in a fixed order and passes the results to the
 * private constructor, which only stores them, once every lookup has found a view. getRoot returns
 * the DrawerLayout given to bind, and a missing id ends binding with a NullPointerException that
 * names it.
 */
package com.evvinia.music.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;


import com.evvinia.music.player.R;
import com.evvinia.music.player.views.MarqueeTextView;
import com.evvinia.music.player.views.PauseAndPlayStyle;
import androidx.viewbinding.ViewBinding;
import strings.StringDecoder;


/**
 * Instances can only come from bind, because the constructor is private; once built, every public
 * field is final and non-null, so callers can use the views without null checks or their own
 * findViewById calls.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Bound from R.id.d7, the first id bind checks, so a layout lacking it fails before any other
     * lookup runs.
     */
    public final ConstraintLayout clBox;
    /**
     * Bound from R.id.d8, the second lookup in bind; it has the same ConstraintLayout type as
     * clBox, so the two must not be swapped in the constructor call.
     */
    public final ConstraintLayout clBox1;
    /**
     * Bound from R.id.e_ and cast to CardView.
     */
    public final CardView cvFunction;
    /**
     * Bound from R.id.ed; cvMusicIcon1 is a separate card bound from R.id.ee.
     */
    public final CardView cvMusicIcon;
    public final CardView cvMusicIcon1;
    /**
     * Bound from R.id.ef.
     */
    public final CardView cvMusicInfo;
    /**
     * Bound from R.id.er, the last of the card lookups, after which bind casts the root.
     */
    public final CardView cvTabControl;
    /**
     * Holds the same object as rootView, because bind passes the bound view for both arguments; it
     * is a public handle on the root, not a separate child.
     */
    public final DrawerLayout drawerLayout;
    /**
     * Bound from R.id.gl; ActivityMusicAddCompleteBinding binds its own flAd from the same id.
     */
    public final FrameLayout flAd;
    /**
     * Bound from R.id.gt and cast to FragmentContainerView, so the layout must declare that class
     * under this id or bind throws ClassCastException.
     */
    public final FragmentContainerView fragmentContent;
    /**
     * Bound from R.id.hl and cast to AppCompatImageView, a narrower type than the ImageView fields
     * below it.
     */
    public final AppCompatImageView ifvMusicIcon;
    /**
     * Bound from R.id.hy; ivAlbumTag comes from R.id.i0.
     */
    public final ImageView ivAlbumItem;
    public final ImageView ivAlbumTag;
    /**
     * Bound from R.id.i3, the id ActivityMusicAddCompleteBinding also uses for its ivBackground.
     */
    public final ImageView ivBackground;
    /**
     * Bound from R.id.ij; the matching text label tvEqualizer comes from R.id.sn.
     */
    public final ImageView ivEqualizer;
    /**
     * Bound from R.id.il; ivFolderTag comes from R.id.im, and the text label tvFolderItem from
     * R.id.ss.
     */
    public final ImageView ivFolderItem;
    public final ImageView ivFolderTag;
    /**
     * Bound from R.id.is, the last plain ImageView before the AppCompat lookups.
     */
    public final ImageView ivLeftMenuBackground;
    /**
     * Bound from R.id.iv and cast to AppCompatImageView.
     */
    public final AppCompatImageView ivMusicBg;
    /**
     * Bound from R.id.iw and cast to AppCompatImageView; it shares that type with ifvMusicIcon and
     * ivMusicBg, so their order in the constructor matters.
     */
    public final AppCompatImageView ivMusicIcon;
    /**
     * Bound from R.id.j7 and typed as the app's own PauseAndPlayStyle view class rather than a
     * framework widget.
     */
    public final PauseAndPlayStyle ivPauseAndPlay;
    /**
     * Bound from R.id.jb; ivPlayList follows from R.id.jc.
     */
    public final ImageView ivPlayBarBg;
    public final ImageView ivPlayList;
    /**
     * Bound from R.id.jg; ivPlaylistTag comes from R.id.jh and the text tvPlaylistItem from
     * R.id.th.
     */
    public final ImageView ivPlaylistItem;
    public final ImageView ivPlaylistTag;
    /**
     * Bound from R.id.jr; the text tvSearch comes from R.id.tx.
     */
    public final ImageView ivSearch;
    /**
     * Bound from R.id.jw; the text tvSetting comes from R.id.u0.
     */
    public final ImageView ivSetting;
    /**
     * Bound from R.id.jy; ivSingerTag comes from R.id.k0 and the text tvSingerItem from R.id.u4.
     */
    public final ImageView ivSingerItem;
    public final ImageView ivSingerTag;
    /**
     * Bound from R.id.k4; ivSongTag comes from R.id.k7 and the text tvSongItem from R.id.ub.
     */
    public final ImageView ivSongItem;
    public final ImageView ivSongTag;
    /**
     * Bound from R.id.k_, the last image lookup; the text tvTheme comes from R.id.um.
     */
    public final ImageView ivTheme;
    /**
     * The exact view passed to bind; it is private and reached through getRoot, and it is the same
     * object as the public drawerLayout field.
     */
    private final DrawerLayout rootView;
    /**
     * Bound from R.id.rv, the first of the text lookups.
     */
    public final TextView tvAlbumItem;
    public final TextView tvEqualizer;
    public final TextView tvFolderItem;
    /**
     * Bound from R.id.t6 as a TextView, while tvName1 comes from R.id.t7 and is cast to
     * AppCompatTextView.
     */
    public final TextView tvName;
    public final AppCompatTextView tvName1;
    public final TextView tvPlaylistItem;
    public final TextView tvSearch;
    public final TextView tvSetting;
    /**
     * Bound from R.id.u2 and typed as the app's MarqueeTextView; tvSinger1 comes from R.id.u3 as
     * an AppCompatTextView.
     */
    public final MarqueeTextView tvSinger;
    public final AppCompatTextView tvSinger1;
    public final TextView tvSingerItem;
    public final TextView tvSongItem;
    public final TextView tvTheme;
    /**
     * Bound from R.id.v2 with no cast, so any View class under that id is accepted;
     * viewPauseAndPlay (R.id.v_) and viewPlayList (R.id.va) work the same way.
     */
    public final View viewAdBackground;
    public final View viewPauseAndPlay;
    public final View viewPlayList;

    /**
     * Inflates with no parent and without attaching, so the caller gets a detached root whose
     * layout params come from no parent and must place it itself.
     */
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates R.layout.a4 and binds the result; when attachToParent is true, viewGroup must be
     * non-null because it receives addView.
     */
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets LayoutInflater build the root's layout
        // params from the parent without adding it, and makes the call return the layout root
        // rather than the parent, which is what bind needs.
        View inflate = layoutInflater.inflate(R.layout.a4, viewGroup, false);
        if (attachToParent) {
            // The view is added before bind runs, so if bind throws, the new view is still a child
            // of viewGroup.
            viewGroup.addView(inflate);
        }
        // bind does every id lookup; any missing child surfaces here as a NullPointerException.
        return bind(inflate);
    }

    /**
     * Returns the root with its concrete DrawerLayout type, narrowing the View return type
     * declared by the ViewBinding interface.
     */
    @Override // k2.ViewBinding
    public DrawerLayout getRoot() {
        return this.rootView;
    }

    /**
     * Only stores its arguments; their order must match the call at the end of bind exactly,
     * because many parameters share a type and a swapped pair would still compile but put views in
     * the wrong fields.
     */
    private ActivityMainBinding(DrawerLayout drawerLayout, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, CardView cardView, CardView cardView2, CardView cardView3, CardView cardView4, CardView cardView5, DrawerLayout drawerLayout2, FrameLayout frameLayout, FragmentContainerView fragmentContainerView, AppCompatImageView appCompatImageView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, PauseAndPlayStyle pauseAndPlayStyle, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14, ImageView imageView15, ImageView imageView16, ImageView imageView17, ImageView imageView18, TextView textView, TextView textView2, TextView textView3, TextView textView4, AppCompatTextView appCompatTextView, TextView textView5, TextView textView6, TextView textView7, MarqueeTextView marqueeTextView, AppCompatTextView appCompatTextView2, TextView textView8, TextView textView9, TextView textView10, View view, View view2, View view3) {
        this.rootView = drawerLayout;
        this.clBox = constraintLayout;
        this.clBox1 = constraintLayout2;
        this.cvFunction = cardView;
        this.cvMusicIcon = cardView2;
        this.cvMusicIcon1 = cardView3;
        this.cvMusicInfo = cardView4;
        this.cvTabControl = cardView5;
        // Always receives the same object as the first argument when called from bind.
        this.drawerLayout = drawerLayout2;
        this.flAd = frameLayout;
        this.fragmentContent = fragmentContainerView;
        this.ifvMusicIcon = appCompatImageView;
        this.ivAlbumItem = imageView;
        this.ivAlbumTag = imageView2;
        this.ivBackground = imageView3;
        this.ivEqualizer = imageView4;
        this.ivFolderItem = imageView5;
        this.ivFolderTag = imageView6;
        this.ivLeftMenuBackground = imageView7;
        this.ivMusicBg = appCompatImageView2;
        this.ivMusicIcon = appCompatImageView3;
        this.ivPauseAndPlay = pauseAndPlayStyle;
        this.ivPlayBarBg = imageView8;
        this.ivPlayList = imageView9;
        this.ivPlaylistItem = imageView10;
        this.ivPlaylistTag = imageView11;
        this.ivSearch = imageView12;
        this.ivSetting = imageView13;
        this.ivSingerItem = imageView14;
        this.ivSingerTag = imageView15;
        this.ivSongItem = imageView16;
        this.ivSongTag = imageView17;
        this.ivTheme = imageView18;
        this.tvAlbumItem = textView;
        this.tvEqualizer = textView2;
        this.tvFolderItem = textView3;
        this.tvName = textView4;
        this.tvName1 = appCompatTextView;
        this.tvPlaylistItem = textView5;
        this.tvSearch = textView6;
        this.tvSetting = textView7;
        this.tvSinger = marqueeTextView;
        this.tvSinger1 = appCompatTextView2;
        this.tvSingerItem = textView8;
        this.tvSongItem = textView9;
        this.tvTheme = textView10;
        this.viewAdBackground = view;
        this.viewPauseAndPlay = view2;
        this.viewPlayList = view3;
    }

    /**
     * Runs a chain of nested checks, one per expected id in a fixed order: each step looks the id
     * up under view, casts it to its field type and continues only if it was found. The
     * constructor call sits in the innermost branch, so it runs only when every lookup succeeded;
     * any null falls out through the closing braces to the error path at the end.
     */
    public static ActivityMainBinding bind(View view) {
        // i always holds the id currently being searched, so the code after the nested ifs knows
        // which one was missing; for example, if R.id.d7 and R.id.d8 are found but R.id.e_ is not,
        // i is R.id.e_ when control reaches the throw.
        int i = R.id.d7;
        // ViewBindings.findChildViewById searches the children of view for the id and returns null
        // when none has it; a found view of an incompatible class makes the cast throw
        // ClassCastException instead.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.d7);
        if (constraintLayout != null) {
            i = R.id.d8;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.d8);
            if (constraintLayout2 != null) {
                i = R.id.e_;
                CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.e_);
                if (cardView != null) {
                    i = R.id.ed;
                    CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, R.id.ed);
                    if (cardView2 != null) {
                        i = R.id.ee;
                        CardView cardView3 = (CardView) ViewBindings.findChildViewById(view, R.id.ee);
                        if (cardView3 != null) {
                            i = R.id.ef;
                            CardView cardView4 = (CardView) ViewBindings.findChildViewById(view, R.id.ef);
                            if (cardView4 != null) {
                                i = R.id.er;
                                CardView cardView5 = (CardView) ViewBindings.findChildViewById(view, R.id.er);
                                if (cardView5 != null) {
                                    // The root is cast here, with no id lookup, only after the
                                    // first five children are found; a root that is not a
                                    // DrawerLayout throws ClassCastException, while a missing
                                    // earlier child ends in the NullPointerException below
                                    // instead.
                                    DrawerLayout drawerLayout = (DrawerLayout) view;
                                    // Lookups resume under the same root view, continuing the
                                    // fixed order with R.id.gl.
                                    i = R.id.gl;
                                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.gl);
                                    if (frameLayout != null) {
                                        i = R.id.gt;
                                        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.gt);
                                        if (fragmentContainerView != null) {
                                            i = R.id.hl;
                                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.hl);
                                            if (appCompatImageView != null) {
                                                i = R.id.hy;
                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.hy);
                                                if (imageView != null) {
                                                    i = R.id.i0;
                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.i0);
                                                    if (imageView2 != null) {
                                                        i = R.id.i3;
                                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.i3);
                                                        if (imageView3 != null) {
                                                            i = R.id.ij;
                                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.ij);
                                                            if (imageView4 != null) {
                                                                i = R.id.il;
                                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.il);
                                                                if (imageView5 != null) {
                                                                    i = R.id.im;
                                                                    ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.im);
                                                                    if (imageView6 != null) {
                                                                        i = R.id.is;
                                                                        ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, R.id.is);
                                                                        if (imageView7 != null) {
                                                                            i = R.id.iv;
                                                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv);
                                                                            if (appCompatImageView2 != null) {
                                                                                i = R.id.iw;
                                                                                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iw);
                                                                                if (appCompatImageView3 != null) {
                                                                                    i = R.id.j7;
                                                                                    // PauseAndPlayStyle is an app view class, so the
                                                                                    // layout must declare that class or a subclass under
                                                                                    // R.id.j7 for this cast to pass.
                                                                                    PauseAndPlayStyle pauseAndPlayStyle = (PauseAndPlayStyle) ViewBindings.findChildViewById(view, R.id.j7);
                                                                                    if (pauseAndPlayStyle != null) {
                                                                                        i = R.id.jb;
                                                                                        ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, R.id.jb);
                                                                                        if (imageView8 != null) {
                                                                                            i = R.id.jc;
                                                                                            ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(view, R.id.jc);
                                                                                            if (imageView9 != null) {
                                                                                                i = R.id.jg;
                                                                                                ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(view, R.id.jg);
                                                                                                if (imageView10 != null) {
                                                                                                    i = R.id.jh;
                                                                                                    ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(view, R.id.jh);
                                                                                                    if (imageView11 != null) {
                                                                                                        i = R.id.jr;
                                                                                                        ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(view, R.id.jr);
                                                                                                        if (imageView12 != null) {
                                                                                                            i = R.id.jw;
                                                                                                            ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(view, R.id.jw);
                                                                                                            if (imageView13 != null) {
                                                                                                                i = R.id.jy;
                                                                                                                ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(view, R.id.jy);
                                                                                                                if (imageView14 != null) {
                                                                                                                    i = R.id.k0;
                                                                                                                    ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(view, R.id.k0);
                                                                                                                    if (imageView15 != null) {
                                                                                                                        i = R.id.k4;
                                                                                                                        ImageView imageView16 = (ImageView) ViewBindings.findChildViewById(view, R.id.k4);
                                                                                                                        if (imageView16 != null) {
                                                                                                                            i = R.id.k7;
                                                                                                                            ImageView imageView17 = (ImageView) ViewBindings.findChildViewById(view, R.id.k7);
                                                                                                                            if (imageView17 != null) {
                                                                                                                                i = R.id.k_;
                                                                                                                                ImageView imageView18 = (ImageView) ViewBindings.findChildViewById(view, R.id.k_);
                                                                                                                                if (imageView18 != null) {
                                                                                                                                    i = R.id.rv;
                                                                                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.rv);
                                                                                                                                    if (textView != null) {
                                                                                                                                        i = R.id.sn;
                                                                                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.sn);
                                                                                                                                        if (textView2 != null) {
                                                                                                                                            i = R.id.ss;
                                                                                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.ss);
                                                                                                                                            if (textView3 != null) {
                                                                                                                                                i = R.id.t6;
                                                                                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.t6);
                                                                                                                                                if (textView4 != null) {
                                                                                                                                                    i = R.id.t7;
                                                                                                                                                    // R.id.t7 is cast to AppCompatTextView, unlike the
                                                                                                                                                    // TextView lookups around it.
                                                                                                                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.t7);
                                                                                                                                                    if (appCompatTextView != null) {
                                                                                                                                                        i = R.id.th;
                                                                                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.th);
                                                                                                                                                        if (textView5 != null) {
                                                                                                                                                            i = R.id.tx;
                                                                                                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tx);
                                                                                                                                                            if (textView6 != null) {
                                                                                                                                                                i = R.id.u0;
                                                                                                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.u0);
                                                                                                                                                                if (textView7 != null) {
                                                                                                                                                                    i = R.id.u2;
                                                                                                                                                                    // R.id.u2 must hold a MarqueeTextView; the next
                                                                                                                                                                    // lookup, R.id.u3, expects an AppCompatTextView.
                                                                                                                                                                    MarqueeTextView marqueeTextView = (MarqueeTextView) ViewBindings.findChildViewById(view, R.id.u2);
                                                                                                                                                                    if (marqueeTextView != null) {
                                                                                                                                                                        i = R.id.u3;
                                                                                                                                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.u3);
                                                                                                                                                                        if (appCompatTextView2 != null) {
                                                                                                                                                                            i = R.id.u4;
                                                                                                                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.u4);
                                                                                                                                                                            if (textView8 != null) {
                                                                                                                                                                                i = R.id.ub;
                                                                                                                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.ub);
                                                                                                                                                                                if (textView9 != null) {
                                                                                                                                                                                    i = R.id.um;
                                                                                                                                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.um);
                                                                                                                                                                                    if (textView10 != null) {
                                                                                                                                                                                        i = R.id.v2;
                                                                                                                                                                                        // The last three lookups keep their results as plain
                                                                                                                                                                                        // View, so only the presence of R.id.v2, R.id.v_ and
                                                                                                                                                                                        // R.id.va is checked, not their classes.
                                                                                                                                                                                        View findChildViewById = ViewBindings.findChildViewById(view, R.id.v2);
                                                                                                                                                                                        if (findChildViewById != null) {
                                                                                                                                                                                            i = R.id.v_;
                                                                                                                                                                                            View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.v_);
                                                                                                                                                                                            if (findChildViewById2 != null) {
                                                                                                                                                                                                i = R.id.va;
                                                                                                                                                                                                View findChildViewById3 = ViewBindings.findChildViewById(view, R.id.va);
                                                                                                                                                                                                if (findChildViewById3 != null) {
                                                                                                                                                                                                    // drawerLayout appears twice in the argument list,
                                                                                                                                                                                                    // once for rootView and once for the public
                                                                                                                                                                                                    // drawerLayout field.
                                                                                                                                                                                                    return new ActivityMainBinding(drawerLayout, constraintLayout, constraintLayout2, cardView, cardView2, cardView3, cardView4, cardView5, drawerLayout, frameLayout, fragmentContainerView, appCompatImageView, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, appCompatImageView2, appCompatImageView3, pauseAndPlayStyle, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14, imageView15, imageView16, imageView17, imageView18, textView, textView2, textView3, textView4, appCompatTextView, textView5, textView6, textView7, marqueeTextView, appCompatTextView2, textView8, textView9, textView10, findChildViewById, findChildViewById2, findChildViewById3);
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
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id left in i into
        // its full resource name.
        String resourceName = view.getResources().getResourceName(i);
        // The message is the StringDecoder result with the missing id's resource name appended;
        // throwing instead of returning null means callers never receive a partly bound object.
        throw new NullPointerException(StringDecoder.decode(new byte[0], new byte[0]).concat(resourceName));
    }
}

/*
 * Binds the main screen layout to typed fields. inflate loads the layout and passes it to bind,
 * which finds thirteen required children by resource id and builds one instance holding them with
 * the root. Lookups are nested, so each runs only after the previous one succeeded. The id
 * variable tracks the pending lookup, so a missing view can be reported by name. Fields are public
 * final and set once in the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;


import com.google.android.material.tabs.TabLayout;
import com.evvinia.music.player.R;
import androidx.viewbinding.ViewBinding;
import strings.StringDecoder;


public final class FragmentMainBinding implements ViewBinding {
    /**
     * A child found by id, unlike the root, so it is a different view from the one getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final ImageView ivLeftMenu;
    @NonNull
    public final AppCompatImageView ivMultipleChoice;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivSearchBackground;
    @NonNull
    public final ImageView ivSkinBackground;
    @NonNull
    public final AppCompatImageView ivSort;
    @NonNull
    public final ImageView ivTheme;
    /**
     * Exposed only through getRoot, as the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TabLayout tlTab;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final View viewLeftMenu;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private, so only bind creates instances, and it does so after every lookup has returned a
     * view.
     */
    private FragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTitle, @NonNull ImageView ivLeftMenu, @NonNull AppCompatImageView ivMultipleChoice, @NonNull ImageView ivSearch, @NonNull ImageView ivSearchBackground, @NonNull ImageView ivSkinBackground, @NonNull AppCompatImageView ivSort, @NonNull ImageView ivTheme, @NonNull TabLayout tlTab, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull View viewLeftMenu, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.clTitle = clTitle;
        this.ivLeftMenu = ivLeftMenu;
        this.ivMultipleChoice = ivMultipleChoice;
        this.ivSearch = ivSearch;
        this.ivSearchBackground = ivSearchBackground;
        this.ivSkinBackground = ivSkinBackground;
        this.ivSort = ivSort;
        this.ivTheme = ivTheme;
        this.tlTab = tlTab;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.viewLeftMenu = viewLeftMenu;
        this.viewPager = viewPager;
    }

    /**
     * Resolves thirteen children of the given layout root in a fixed order and throws on the first
     * one that is absent.
     */
    @NonNull
    public static FragmentMainBinding bind(@NonNull View rootView) {
        // id always names the lookup in progress. If tlTab is missing, id was just set to R.id.rb,
        // the nesting is skipped, and the error names that resource.
        int id = R.id.df;
        // findChildViewById returns null for an absent id; the cast assumes the found view has the
        // declared type.
        ConstraintLayout clTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.df);
        if (clTitle != null) {
            id = R.id.ir;
            ImageView ivLeftMenu = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ir);
            if (ivLeftMenu != null) {
                id = R.id.iu;
                AppCompatImageView ivMultipleChoice = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iu);
                if (ivMultipleChoice != null) {
                    id = R.id.jr;
                    ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(rootView, R.id.jr);
                    if (ivSearch != null) {
                        id = R.id.js;
                        ImageView ivSearchBackground = (ImageView) ViewBindings.findChildViewById(rootView, R.id.js);
                        if (ivSearchBackground != null) {
                            id = R.id.k1;
                            ImageView ivSkinBackground = (ImageView) ViewBindings.findChildViewById(rootView, R.id.k1);
                            if (ivSkinBackground != null) {
                                id = R.id.k8;
                                AppCompatImageView ivSort = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.k8);
                                if (ivSort != null) {
                                    id = R.id.k_;
                                    ImageView ivTheme = (ImageView) ViewBindings.findChildViewById(rootView, R.id.k_);
                                    if (ivTheme != null) {
                                        id = R.id.rb;
                                        TabLayout tlTab = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.rb);
                                        if (tlTab != null) {
                                            id = R.id.up;
                                            TextView tvTitle1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.up);
                                            if (tvTitle1 != null) {
                                                id = R.id.uq;
                                                TextView tvTitle2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.uq);
                                                if (tvTitle2 != null) {
                                                    id = R.id.v8;
                                                    // Stored as a plain View, so no cast applies.
                                                    View viewLeftMenu = ViewBindings.findChildViewById(rootView, R.id.v8);
                                                    if (viewLeftMenu != null) {
                                                        id = R.id.v1;
                                                        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.v1);
                                                        if (viewPager != null) {
                                                            // The root is cast only here, after all lookups, so
                                                            // a root that is not a ConstraintLayout surfaces as
                                                            // ClassCastException only once every child was
                                                            // found.
                                                            return new FragmentMainBinding((ConstraintLayout) rootView, clTitle, ivLeftMenu, ivMultipleChoice, ivSearch, ivSearchBackground, ivSkinBackground, ivSort, ivTheme, tlTab, tvTitle1, tvTitle2, viewLeftMenu, viewPager);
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
        // Builds the NullPointerException message by appending the failing id's full resource name
        // to a decoded prefix.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    /**
     * No parent, so the root gets no parent layout parameters and stays detached.
     */
    public static FragmentMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root itself; parent, if given, only
        // supplies layout parameters.
        View view = inflater.inflate(R.layout.bd, parent, false);
        if (attachToParent) {
            // Attached by hand, so view still refers to the layout root passed to bind below.
            parent.addView(view);
        }
        // Lookups stay within view, whether or not it was attached.
        return bind(view);
    }

    /**
     * Returns the root passed to bind, cast to ConstraintLayout in the constructor call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

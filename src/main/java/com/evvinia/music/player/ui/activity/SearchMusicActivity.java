/*
 * Drives the screen where the user picks how short a song may be and then starts a music scan.
 * initView makes this activity the click listener for six views. initData skins the views, moves
 * the back icon below the inset, builds scanDialog, starts the permission flow and selects the
 * scan-all filter. onClick then either calls selectFilter, which updates filterDuration, or opens
 * a scan screen once the permission is granted. The presenter is the PermissionHelper from
 * createPresenter, which setupPermissionDialog, onClick and onDestroy cast back to, and scanDialog
 * must exist before setupPermissionDialog runs.
 */
package com.evvinia.music.player.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvinia.music.player.databinding.ActivitySearchMusicBinding;
import com.evvinia.music.player.views.MarqueeTextView;



import app.image.DimenUtils;

import event.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ads.event.SearchMusicPermissionListener;

import app.mvp.ViewPresenter;

import app.event.PermissionHelper;

import app.theme.SkinConfig;
import strings.StringDecoder;
import base.BaseActivity;

/**
 * Acts as its own click listener, so every tap on a wired view reaches onClick, which tells the
 * views apart by reference against the binding's fields.
 */
public final class SearchMusicActivity extends BaseActivity<ActivitySearchMusicBinding, ViewPresenter<?>> implements View.OnClickListener {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Returns a PermissionHelper bound to this activity; setupPermissionDialog, onClick and
     * onDestroy all cast presenter to PermissionHelper, so returning another presenter type would
     * make those casts throw ClassCastException.
     */
    @Override
    public final ViewPresenter createPresenter() {
        return new PermissionHelper(this);
    }

    /**
     * Stays null until initData builds it, and is shown only by the permission callback in
     * setupPermissionDialog when that callback reports a grant.
     */
    public AlertDialog scanDialog;
    // Minimum song duration in milliseconds used for the scan.
    public int filterDuration = 1000;

    /**
     * Wires the back area, the custom-scan row, the three duration filters and the start button to
     * onClick; a view left out here never triggers any action.
     */
    @Override
    public final void initView() {
        ViewBinding binding = this.binding;
        ((ActivitySearchMusicBinding) binding).viewBack.setOnClickListener(this);
        ViewBinding binding1 = this.binding;
        ((ActivitySearchMusicBinding) binding1).clCustomScan.setOnClickListener(this);
        ViewBinding binding3 = this.binding;
        ((ActivitySearchMusicBinding) binding3).tvScanAllSong.setOnClickListener(this);
        ViewBinding binding4 = this.binding;
        ((ActivitySearchMusicBinding) binding4).tvFilterThan30.setOnClickListener(this);
        ViewBinding binding5 = this.binding;
        ((ActivitySearchMusicBinding) binding5).tvFilterThan60.setOnClickListener(this);
        ViewBinding binding6 = this.binding;
        ((ActivitySearchMusicBinding) binding6).tvStartSearch.setOnClickListener(this);
    }

    @Override
    public final void handleEvent(Event error) {
    }

    @Override
    public final void initData() {
        // Each skinner call pairs a view with a key decoded from a byte pair; the key selects the
        // skin resource applied to that view.
        SkinConfig.ViewSkinner.applyStatusBar(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewBinding binding = this.binding;
        AppCompatImageView ivBackground = ((ActivitySearchMusicBinding) binding).ivBackground;
        SkinConfig.ViewSkinner.applyImage(ivBackground, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        ViewBinding binding1 = this.binding;
        ImageView ivBack = ((ActivitySearchMusicBinding) binding1).ivBack;
        SkinConfig.ViewSkinner.applyImage(ivBack, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        ViewBinding binding3 = this.binding;
        TextView tvTitle = ((ActivitySearchMusicBinding) binding3).tvTitle;
        SkinConfig.ViewSkinner.applyTextStyle(tvTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewBinding binding4 = this.binding;
        ImageView ivCustomScan = ((ActivitySearchMusicBinding) binding4).ivCustomScan;
        SkinConfig.ViewSkinner.applyImage(ivCustomScan, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        ViewBinding binding5 = this.binding;
        MarqueeTextView tvCustomScan = ((ActivitySearchMusicBinding) binding5).tvCustomScan;
        SkinConfig.ViewSkinner.applyTextStyle(tvCustomScan, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewBinding binding6 = this.binding;
        AppCompatImageView ivOval3 = ((ActivitySearchMusicBinding) binding6).ivOval3;
        SkinConfig.ViewSkinner.applyImage(ivOval3, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        ViewBinding binding7 = this.binding;
        AppCompatImageView ivOval2 = ((ActivitySearchMusicBinding) binding7).ivOval2;
        SkinConfig.ViewSkinner.applyImage(ivOval2, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        ViewBinding binding8 = this.binding;
        AppCompatImageView ivOvalCenter = ((ActivitySearchMusicBinding) binding8).ivOvalCenter;
        SkinConfig.ViewSkinner.applyImage(ivOvalCenter, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        ViewBinding binding9 = this.binding;
        AppCompatImageView ivMusicSearching = ((ActivitySearchMusicBinding) binding9).ivMusicSearching;
        SkinConfig.ViewSkinner.applyImage(ivMusicSearching, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        ViewBinding binding10 = this.binding;
        AppCompatTextView tvStartSearch = ((ActivitySearchMusicBinding) binding10).tvStartSearch;
        SkinConfig.ViewSkinner.setBackgroundTint(tvStartSearch, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewBinding binding11 = this.binding;
        AppCompatTextView tvStartSearch1 = ((ActivitySearchMusicBinding) binding11).tvStartSearch;
        SkinConfig.ViewSkinner.applyTextStyle(tvStartSearch1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewBinding binding12 = this.binding;
        // Moves the back icon down by the inset size. The new top margin is
        // DimenUtils.getInsetSize() plus the margin already set, so an inset of 24 and an existing
        // margin of 16 give 40. The cast to ConstraintLayout.LayoutParams requires ivBack to sit
        // directly in a ConstraintLayout.
        ViewGroup.LayoutParams layoutParams = ((ActivitySearchMusicBinding) binding12).ivBack.getLayoutParams();
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
        ViewBinding binding13 = this.binding;
        View ivBack1 = ((ActivitySearchMusicBinding) binding13).ivBack;
        ViewGroup.LayoutParams layoutParams1 = ivBack1.getLayoutParams();
        // Reads the current top margin a second time, using 0 when the params carry no margins.
        ViewGroup.MarginLayoutParams params1 = null;
        if (layoutParams1 instanceof ViewGroup.MarginLayoutParams) {
            params1 = (ViewGroup.MarginLayoutParams) layoutParams1;
        }
        int i = params1 != null ? params1.topMargin : 0;

        params.topMargin = DimenUtils.getInsetSize() + i;
        ViewBinding binding14 = this.binding;
        ((ActivitySearchMusicBinding) binding14).ivBack.setLayoutParams(params);
        // Builds the scan dialog. With setCancelable(false) and setCanceledOnTouchOutside(false),
        // neither Back nor an outside tap closes it, so only its buttons do. The negative button
        // has no listener and only dismisses, while the positive button hands control to
        // SearchMusicPermissionListener.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(builder.getContext().getText(com.evvinia.music.player.R.string.app_name));
        builder.setCancelable(false);
        Context context = builder.getContext();
        builder.setMessage(context.getText(com.evvinia.music.player.R.string.dx));
        builder.setNegativeButton(context.getText(com.evvinia.music.player.R.string.a), null);
        SearchMusicPermissionListener listener = new SearchMusicPermissionListener(this);
        builder.setPositiveButton(context.getText(com.evvinia.music.player.R.string.cl), listener);
        AlertDialog dialog = builder.create();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Assigned before setupPermissionDialog is called, because the callback registered there
        // dereferences scanDialog when a grant arrives.
        scanDialog = dialog;
        dialog.setCanceledOnTouchOutside(false);
        setupPermissionDialog();
        // Starts with the scan-all filter selected, so filterDuration is 1000 and the filter
        // styles match it on first display.
        ViewBinding binding16 = this.binding;
        AppCompatTextView tvScanAllSong = ((ActivitySearchMusicBinding) binding16).tvScanAllSong;
        selectFilter(tvScanAllSong);
    }

    /**
     * Restyles the three duration filters and records the minimum duration for the chosen one.
     * Views are matched by reference: passing tvFilterThan30 sends tvScanAllSong and
     * tvFilterThan60 through applyActiveStyle and sets 30000. A view matching none of the three
     * sends all three through applyActiveStyle and falls back to 1000; the passed view then still
     * receives the selected-filter keys.
     */
    public final void selectFilter(AppCompatTextView selectedFilter) {
        ViewBinding binding = this.binding;
        AppCompatTextView tvFilterThan60;
        int i;
        if (selectedFilter == ((ActivitySearchMusicBinding) binding).tvScanAllSong) {
            ViewBinding binding1 = this.binding;
            AppCompatTextView tvFilterThan30 = ((ActivitySearchMusicBinding) binding1).tvFilterThan30;
            applyActiveStyle(tvFilterThan30);
            ViewBinding binding3 = this.binding;
            tvFilterThan60 = ((ActivitySearchMusicBinding) binding3).tvFilterThan60;
            applyActiveStyle(tvFilterThan60);
            i = 1000;
        } else {
            ViewBinding binding1 = this.binding;
            if (selectedFilter == ((ActivitySearchMusicBinding) binding1).tvFilterThan30) {
                ViewBinding binding3 = this.binding;
                AppCompatTextView tvScanAllSong = ((ActivitySearchMusicBinding) binding3).tvScanAllSong;
                applyActiveStyle(tvScanAllSong);
                ViewBinding binding4 = this.binding;
                AppCompatTextView filterThan60View = ((ActivitySearchMusicBinding) binding4).tvFilterThan60;
                applyActiveStyle(filterThan60View);
                i = 30000;
            } else {
                ViewBinding binding3 = this.binding;
                if (selectedFilter == ((ActivitySearchMusicBinding) binding3).tvFilterThan60) {
                    ViewBinding binding4 = this.binding;
                    AppCompatTextView tvScanAllSong = ((ActivitySearchMusicBinding) binding4).tvScanAllSong;
                    applyActiveStyle(tvScanAllSong);
                    ViewBinding binding5 = this.binding;
                    AppCompatTextView tvFilterThan30 = ((ActivitySearchMusicBinding) binding5).tvFilterThan30;
                    applyActiveStyle(tvFilterThan30);
                    i = 60000;
                } else {
                    ViewBinding binding4 = this.binding;
                    AppCompatTextView tvScanAllSong = ((ActivitySearchMusicBinding) binding4).tvScanAllSong;
                    applyActiveStyle(tvScanAllSong);
                    ViewBinding binding5 = this.binding;
                    AppCompatTextView tvFilterThan30 = ((ActivitySearchMusicBinding) binding5).tvFilterThan30;
                    applyActiveStyle(tvFilterThan30);
                    ViewBinding binding6 = this.binding;
                    tvFilterThan60 = ((ActivitySearchMusicBinding) binding6).tvFilterThan60;
                    applyActiveStyle(tvFilterThan60);
                    i = 1000;
                }
            }
        }
        // onClick later puts this value in the Bundle for SearchingMusicActivity, so it must be
        // set before the start button is tapped.
        filterDuration = i;
        // The chosen view gets the same three skinner calls as applyActiveStyle, each with its own
        // decoded key. It is styled last, so it ends in the selected look even when the fallback
        // branch has just restyled it.
        SkinConfig.ViewSkinner.setBackgroundImage(selectedFilter, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setTextColorSkin(selectedFilter, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setDrawableImageDeferred(selectedFilter, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    /**
     * Applies a background, a text colour and a deferred drawable skin to one filter view.
     * selectFilter calls it for each filter other than the chosen one.
     */
    public static void applyActiveStyle(AppCompatTextView textView) {
        SkinConfig.ViewSkinner.setBackgroundImage(textView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setTextColorSkin(textView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setDrawableImageDeferred(textView, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    /**
     * Does nothing when the helper already reports the permission granted. Otherwise it launches
     * the helper's settingsLauncher with the permission name and stores a two-argument callback as
     * the helper's resultCallback. The callback shows scanDialog when its second argument is true.
     */
    public final void setupPermissionDialog() {
        ViewPresenter viewPresenter = presenter;
        PermissionHelper helper = (PermissionHelper) viewPresenter;
        final class ScanDialogCallback extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object asked, Object grantedResult) {
                ((Boolean) asked).booleanValue();
                // Only the second argument decides anything; the first is unboxed but ignored. A
                // null in either argument would throw NullPointerException on unboxing.
                boolean granted = (Boolean) grantedResult;

                if (granted) {
                    Dialog dialog = SearchMusicActivity.this.scanDialog;
                    dialog.show();
                }
                // Returns Unit.INSTANCE because Function2 is Kotlin's function type, whose invoke
                // must return an object.
                return Unit.INSTANCE;
            }

            public ScanDialogCallback() {
                // The arity 2 passed to Lambda matches the two parameters of invoke.
                super(2);
            }
        }
        Function2 callback = new ScanDialogCallback();
        if (!helper.isPermissionGranted()) {
            String permission = (String) helper.permissionName.getValue();
            helper.settingsLauncher.launch(permission);
            helper.resultCallback = callback;
        }
    }

    /**
     * Compares the clicked view against the binding fields in turn and acts on the first match; a
     * view matching none of them is ignored.
     */
    @Override
    public void onClick(final View view) {
        Bundle bundle;
        ViewBinding binding = this.binding;
        if (view == ((ActivitySearchMusicBinding) binding).viewBack) {
            finish();
        } else {
            ViewBinding binding1 = this.binding;
            if (view == ((ActivitySearchMusicBinding) binding1).clCustomScan) {
                ViewPresenter viewPresenter = presenter;
                // Without the permission this reruns the permission flow and returns, so
                // CustomScanActivity opens only on a tap made after a grant.
                if (!((PermissionHelper) viewPresenter).isPermissionGranted()) {
                    setupPermissionDialog();
                    return;
                }
                openActivity(CustomScanActivity.class);
            } else {
                ViewBinding binding3 = this.binding;
                if (view == ((ActivitySearchMusicBinding) binding3).tvScanAllSong) {
                    ViewBinding binding4 = this.binding;
                    AppCompatTextView tvScanAllSong = ((ActivitySearchMusicBinding) binding4).tvScanAllSong;
                    selectFilter(tvScanAllSong);
                    // Each filter tap also reports an event through StringDecoder.logEvent under a
                    // decoded name after updating the selection.
                    StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    ViewBinding binding4 = this.binding;
                    if (view == ((ActivitySearchMusicBinding) binding4).tvFilterThan30) {
                        ViewBinding binding5 = this.binding;
                        AppCompatTextView tvFilterThan30 = ((ActivitySearchMusicBinding) binding5).tvFilterThan30;
                        selectFilter(tvFilterThan30);
                        StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        ViewBinding binding5 = this.binding;
                        if (view == ((ActivitySearchMusicBinding) binding5).tvFilterThan60) {
                            ViewBinding binding6 = this.binding;
                            AppCompatTextView tvFilterThan60 = ((ActivitySearchMusicBinding) binding6).tvFilterThan60;
                            selectFilter(tvFilterThan60);
                            StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            ViewBinding binding6 = this.binding;
                            if (view == ((ActivitySearchMusicBinding) binding6).tvStartSearch) {
                                ViewPresenter viewPresenter = presenter;
                                // Starting the search is gated the same way as the custom scan:
                                // with no permission nothing is opened and the permission flow
                                // restarts.
                                if (!((PermissionHelper) viewPresenter).isPermissionGranted()) {
                                    setupPermissionDialog();
                                    return;
                                }
                                // Carries a false flag and the chosen filterDuration in
                                // milliseconds, under keys decoded at runtime. For example, after
                                // the 60 filter was picked the int is 60000.
                                bundle = new Bundle();
                                bundle.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                                bundle.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), filterDuration);
                                openActivity(SearchingMusicActivity.class, bundle);
                                StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Unregisters both of the helper's activity-result launchers after the base teardown. The
     * casts here rely on createPresenter having supplied a PermissionHelper.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        ViewPresenter viewPresenter = presenter;
        PermissionHelper helper = (PermissionHelper) viewPresenter;
        helper.settingsLauncher.unregister();
        helper.requestPermissionLauncher.unregister();
    }
}

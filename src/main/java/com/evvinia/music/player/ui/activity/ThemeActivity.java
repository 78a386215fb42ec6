/*
 * Lets the user preview one of three skins and then either save it or leave with the previous one
 * restored. initData appends three Selection rows to the presenter's entries list, marking each
 * one by comparing its label with the presenter's rootPath, and shows that list in a horizontal
 * ThemeAdapter. Tapping a row moves the selection and then applies the skin at once if it is row 0
 * or already cached; otherwise it shows a spinner and downloads the asset through the shared
 * OkHttpClient, and FileWriteCallback and ThemeChangeListener carry the result back. The back view
 * and the back key reapply the type resolved from rootPath. The save button stores a changed label
 * and posts a sticky SKIN_CHANGED event. Each of these exits ends in showAdThenFinish.
 */
package com.evvinia.music.player.ui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;



import com.evvinia.music.player.R;
import com.evvinia.music.player.adapter.layoutlanager.WrapContentLinearLayoutManager;
import com.evvinia.music.player.databinding.ActivityThemeBinding;


import app.net.ApiCallback;
import app.net.ApiClient;


import app.event.FileWriteCallback;
import app.event.LocalLyricsPresenter;




import app.theme.LabeledType;
import app.theme.SkinConfig;

import app.adapter.ThemeAdapter;

import app.ads.InterstitialManager;

import app.ads.event.ThemeItemDecoration;


import app.mvp.BaseRecyclerAdapter;
import app.mvp.ViewPresenter;


import app.media.Selection;


import app.image.DimenUtils;
import app.image.MmkvPrefs;

import config.InstallIdStore;



import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.greenrobot.eventbus.EventBus;
import strings.StringDecoder;
import event.Event;
import event.EventType;
import base.BaseActivity;

public final class ThemeActivity extends BaseActivity<ActivityThemeBinding, ViewPresenter<?>> implements View.OnClickListener {

    /**
     * The dialog is built on the first getValue, so it is created only when a download starts or
     * dismissProgress runs. It cannot be cancelled by touching outside it and shows an
     * indeterminate spinner.
     */
    public final Lazy progressDialogLazy = LazyKt.lazy(
            new Function0<ProgressDialog>() {
                @Override
                public final ProgressDialog invoke() {
                    Context context = ThemeActivity.this;
                    ProgressDialog dialog = new ProgressDialog(context);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setMessage(context.getString(R.string.cu));
                    dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    dialog.setIndeterminate(true);
                    return dialog;
                }
            }
    );

    /**
     * Assigned in initData. Every read checks for null first and throws the Kotlin
     * uninitialized-property exception if it is unset.
     */
    public ThemeAdapter adapter;
    public static final int DEFAULT_THEME_INDEX = 0;

    /**
     * A tap on the row that is already selected does nothing. Any other tap moves the flags,
     * announces the choice, and then either applies the skin or downloads it.
     */
    public final BaseRecyclerAdapter.OnItemClickListener selectListener = new BaseRecyclerAdapter.OnItemClickListener() {
        @Override
        public final void onItemClick(int position) {
            ThemeAdapter currentAdapter = adapter;
            if (currentAdapter == null) Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int oldSelectedPosition = currentAdapter.selectedPosition;
            if (oldSelectedPosition != position) {

                if (oldSelectedPosition != position) {
                    // Clears the old row's flag and sets the new one, passing a payload so each
                    // row is partially rebound. selectedPosition is updated last, so the first
                    // notifyItemChanged still targets the previous row.
                    Selection prevSelection = currentAdapter.items.get(oldSelectedPosition);
                    prevSelection.selected = false;
                    currentAdapter.notifyItemChanged(currentAdapter.selectedPosition, Boolean.FALSE);
                    Selection currentSelection = currentAdapter.items.get(position);
                    currentSelection.selected = true;
                    currentAdapter.notifyItemChanged(position, Boolean.FALSE);
                    currentAdapter.selectedPosition = position;
                }

                // Scrolls so the newly chosen card is brought into view.
                binding.rvTheme.smoothScrollToPosition(position);

                Intrinsics.checkNotNull((LocalLyricsPresenter) presenter);

                String str;
                // Picks the toast text by position: rows 0, 1 and 2 each have their own branch,
                // and any other index falls to the default branch.
                switch (position) {
                    case 0:
                        str = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case 1:
                        str = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case 2:
                        str = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    default:
                        str = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                }
                StringDecoder.showMessage(str);

                BaseRecyclerAdapter currentAdapter2 = adapter;
                if (currentAdapter2 == null) Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The row's target is the LabeledType. Its label is both the cache key and the
                // suffix of the download URL.
                LabeledType newTheme = ((Selection) currentAdapter2.items.get(position)).target;
                String newThemeLabel = newTheme.label;

                // Row 0 never touches the cache or the network. For example, tapping row 0 calls
                // applyType and applyThemeStyles and returns at once.
                if (position == 0) {
                    LocalLyricsPresenter presenter2 = (LocalLyricsPresenter) presenter;
                    Intrinsics.checkNotNull(presenter2);
                    presenter2.applyType(newTheme);
                    applyThemeStyles();
                    return;
                }

                LocalLyricsPresenter presenter3 = (LocalLyricsPresenter) presenter;
                Intrinsics.checkNotNull(presenter3);
                // Rows whose label already has a cached file are applied locally. A miss shows the
                // spinner before the request is built, so the spinner covers the whole download.
                if (LocalLyricsPresenter.hasCachedFile(newThemeLabel)) {
                    LocalLyricsPresenter presenter4 = (LocalLyricsPresenter) presenter;
                    Intrinsics.checkNotNull(presenter4);
                    presenter4.applyType(newTheme);
                    applyThemeStyles();
                    return;
                }

                ((ProgressDialog) progressDialogLazy.getValue()).show();

                LocalLyricsPresenter presenter5 = (LocalLyricsPresenter) presenter;
                Intrinsics.checkNotNull(presenter5);
                // The listener receives this activity and the tapped position. FileWriteCallback
                // receives the label, presenter, type and listener, so the asynchronous result can
                // be applied to the right skin and row.
                ThemeChangeListener themeListener = new ThemeChangeListener(ThemeActivity.this, position);
                StringDecoder.decode(new byte[]{}, new byte[]{});

                // ApiClient comes from a lazy holder, and its OkHttpClient is lazy too, so the
                // first theme download creates both.
                ApiClient apiClient = (ApiClient) ApiClient.holder.getValue();
                String assetPath = StringDecoder.decode(new byte[]{}, new byte[]{}) + newThemeLabel;

                FileWriteCallback downloadCallback = new FileWriteCallback(newThemeLabel, presenter5, newTheme, themeListener);

                apiClient.getClass();
                Intrinsics.checkNotNullParameter(assetPath, StringDecoder.decode(new byte[]{}, new byte[]{}));
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // A plain GET; OkHttp requires a null body for GET, which is why null is passed.
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(assetPath);
                requestBuilder.method("GET", null);
                Request assetRequest = requestBuilder.build();

                OkHttpClient httpClient = (OkHttpClient) ((Lazy) apiClient.httpClientLazy).getValue();
                ApiCallback apiCallback = new ApiCallback(downloadCallback);
                // enqueue returns immediately and runs the call on OkHttp's dispatcher. The
                // listener therefore ends while the spinner is still showing, and ApiCallback
                // hands the response to the file callback later.
                httpClient.newCall(assetRequest).enqueue(apiCallback);
            }
        }
    };

    public ThemeActivity() {
        super();
    }

    @Override
    public final ViewPresenter createPresenter() {
        // Every presenter cast to LocalLyricsPresenter elsewhere in this class relies on this
        // factory returning one.
        return new LocalLyricsPresenter(this);
    }

    @Override
    public final void initView() {
        // Both views share this activity as their listener, and onClick tells them apart by
        // comparing the view with each binding field.
        View tvBack = binding.viewBack;
        tvBack.setOnClickListener(this);

        AppCompatButton btnSave = binding.btnSave;
        btnSave.setOnClickListener(this);
    }

    @Override
    public final void handleEvent(Event event) {
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void initData() {
        // Runs before the adapter exists, so the row refresh at the end of applyThemeStyles throws
        // inside its try block, and that exception is only printed.
        applyThemeStyles();

        ViewGroup.LayoutParams layoutParams = binding.tvTitle.getLayoutParams();
        Intrinsics.checkNotNullExpressionValue(layoutParams, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The cast assumes the title sits in a ConstraintLayout and throws otherwise. Its top
        // margin is then increased by the inset size; for example, a margin of 16 plus an inset of
        // 24 gives 40.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
        View tvTitle2 = binding.tvTitle;
        Intrinsics.checkNotNullExpressionValue(tvTitle2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewGroup.LayoutParams layoutParams2 = tvTitle2.getLayoutParams();

        // The same view's params are read again, and a margin of 0 is used if they do not carry
        // margins.
        ViewGroup.MarginLayoutParams statusBarTopMargin = ((layoutParams2 instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams) layoutParams2 : null);
        int currentTopMargin;
        if (statusBarTopMargin != null) {
            currentTopMargin = statusBarTopMargin.topMargin;
        } else {
            currentTopMargin = 0;
        }
        int statusBarHeight = DimenUtils.getInsetSize();

        marginLayoutParams.topMargin = currentTopMargin + statusBarHeight;
        binding.tvTitle.setLayoutParams(marginLayoutParams);


        ViewPresenter viewPresenter = presenter;
        Intrinsics.checkNotNull(viewPresenter);
        LocalLyricsPresenter localLyricsPresenter = (LocalLyricsPresenter) viewPresenter;

        // Rows are appended in the fixed order Default, Alternate, Fallback, so position 0 in the
        // click listener is always Default. A row is selected only if its label equals rootPath,
        // so an unmatched rootPath leaves no row selected.
        ArrayList themeData = localLyricsPresenter.entries;
        LabeledType defaultTheme = LabeledType.Default.INSTANCE;
        String defaultLabel = defaultTheme.label;
        String currentLabel = localLyricsPresenter.rootPath;
        boolean isDefault = Intrinsics.areEqual(currentLabel, defaultLabel);
        themeData.add(new Selection(R.drawable.mb, isDefault, defaultTheme));
        LabeledType alternateTheme = LabeledType.Alternate.INSTANCE;
        boolean isAlternate = Intrinsics.areEqual(currentLabel, alternateTheme.label);
        themeData.add(new Selection(R.drawable.m_, isAlternate, alternateTheme));
        LabeledType fallbackTheme = LabeledType.Fallback.INSTANCE;
        boolean isFallback = Intrinsics.areEqual(currentLabel, fallbackTheme.label);
        themeData.add(new Selection(R.drawable.ma, isFallback, fallbackTheme));

        RecyclerView rvTheme = binding.rvTheme;
        // Lays the theme cards out in a single horizontal row.
        WrapContentLinearLayoutManager horizontalLayoutManager = new WrapContentLinearLayoutManager(this, RecyclerView.HORIZONTAL);
        rvTheme.setLayoutManager(horizontalLayoutManager);

        ViewPresenter viewPresenter2 = presenter;
        Intrinsics.checkNotNull(viewPresenter2);
        LocalLyricsPresenter localLyricsPresenter2 = (LocalLyricsPresenter) viewPresenter2;
        ArrayList themeListCopy = localLyricsPresenter2.entries;

        // The adapter is constructed with the presenter's entries reference, the same list filled
        // above.
        adapter = new ThemeAdapter(this, themeListCopy);
        RecyclerView rvTheme2 = binding.rvTheme;

        ThemeAdapter adapter2 = adapter;
        if (adapter2 == null) Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        rvTheme2.setAdapter(adapter2);
        RecyclerView rvTheme3 = binding.rvTheme;

        ThemeItemDecoration itemDecoration = new ThemeItemDecoration(this);
        rvTheme3.addItemDecoration(itemDecoration);

        ThemeAdapter adapter3 = adapter;
        if (adapter3 == null) Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // From here on, taps go to selectListener.
        adapter3.onItemClickListener = selectListener;

        // Finds the first selected row. For example, if rootPath equals the Alternate label, the
        // loop stops at index 1 and the list scrolls to row 1. If no row is selected, the index is
        // -1.
        int selectedIndex = 0;
        int index = 0;
        Iterator iterator = adapter3.items.iterator();
        boolean found = false;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Selection theme = (Selection) item;
            if (theme.selected) {
                selectedIndex = index;
                found = true;
                break;
            }
            index++;
        }
        if (!found) {
            selectedIndex = -1;
        }

        binding.rvTheme.smoothScrollToPosition(selectedIndex);


        ViewPresenter viewPresenter3 = presenter;
        Intrinsics.checkNotNull(viewPresenter3);
        LocalLyricsPresenter localLyricsPresenter4 = (LocalLyricsPresenter) viewPresenter3;

        // Asks the shared InterstitialManager to load with the presenter's activity and defaultKey
        // ahead of showAdThenFinish, which every exit path calls.
        InterstitialManager manager = InterstitialManager.InterstitialManagerHolder.getInstance();
        String defaultKey = localLyricsPresenter4.defaultKey;
        manager.load(localLyricsPresenter4.activity, defaultKey);
    }

    /**
     * Restyles the status bar, back icon, title, hint, background, phone preview, mask and save
     * button from SkinConfig, then rebinds the selected row. It runs on start and after each skin
     * is applied, so the preview follows the presenter's current type. Of the applyImage calls,
     * only the back icon passes true.
     */
    public final void applyThemeStyles() {
        SkinConfig.ViewSkinner.applyStatusBar(this, StringDecoder.decode(new byte[]{}, new byte[]{}));

        ImageView ivBack = binding.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyImage(ivBack, StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        TextView tvTitle = binding.tvTitle;
        Intrinsics.checkNotNullExpressionValue(tvTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(tvTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));

        TextView tvHint = binding.tvHint;
        Intrinsics.checkNotNullExpressionValue(tvHint, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(tvHint, StringDecoder.decode(new byte[]{}, new byte[]{}));

        ImageView ivBackground = binding.ivBackground;
        Intrinsics.checkNotNullExpressionValue(ivBackground, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.loadImage(ivBackground, StringDecoder.decode(new byte[]{}, new byte[]{}));

        ImageView ivPhone = binding.ivPhone;
        Intrinsics.checkNotNullExpressionValue(ivPhone, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyImage(ivPhone, StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        ImageView ivPhoneMask = binding.ivPhoneMask;
        Intrinsics.checkNotNullExpressionValue(ivPhoneMask, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyImage(ivPhoneMask, StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        AppCompatButton btnSave = binding.btnSave;
        Intrinsics.checkNotNullExpressionValue(btnSave, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setBackgroundTint(btnSave, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Any failure in the row refresh, including the unset adapter on the first call, is
        // printed instead of propagated, so the styling above still stands.
        try {
            ThemeAdapter adapterInstance = adapter;
            if (adapterInstance == null) Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                adapterInstance.notifyItemChanged(adapterInstance.selectedPosition, Boolean.FALSE);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } catch (Throwable e2) {
            e2.printStackTrace();
        }
    }

    /**
     * getValue creates the dialog if it did not exist yet. Dismissing a dialog that is not showing
     * has no visible effect, and any exception is printed.
     */
    public final void dismissProgress() {
        try {
            ((ProgressDialog) progressDialogLazy.getValue()).dismiss();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        boolean res;
        InstallIdStore store;
        // The back view reapplies the type resolved from rootPath, which discards a previewed but
        // unsaved choice, and then falls through to showAdThenFinish.
        if (Intrinsics.areEqual(v, binding.viewBack)) {
            ViewPresenter viewPresenter2 = presenter;
            Intrinsics.checkNotNull(viewPresenter2);
            LocalLyricsPresenter localLyricsPresenter2 = (LocalLyricsPresenter) viewPresenter2;
            String currentLabel = localLyricsPresenter2.rootPath;
            LabeledType resolvedType = LocalLyricsPresenter.resolveType(currentLabel);
            localLyricsPresenter2.applyType(resolvedType);

        } else {
            AppCompatButton btnSave = binding.btnSave;
            // Clicks from any other view return here without finishing the activity.
            if (!Intrinsics.areEqual(v, btnSave)) {
                return;
            } else {
                ViewPresenter viewPresenter3 = presenter;
                Intrinsics.checkNotNull(viewPresenter3);
                LocalLyricsPresenter localLyricsPresenter3 = (LocalLyricsPresenter) viewPresenter3;
                String currentTypeLabel = localLyricsPresenter3.currentType.label;
                String initialRootPath = localLyricsPresenter3.rootPath;
                // Saving only stores when the previewed label differs from rootPath. An unchanged
                // choice skips the storage, event and toast but still finishes below.
                res = Intrinsics.areEqual(currentTypeLabel, initialRootPath);
                if (!res) {
                    InstallIdStore storeInstance = InstallIdStore.InstallIdStoreHolder.getInstance();
                    store = storeInstance;
                    LabeledType newTheme = localLyricsPresenter3.currentType;
                    store.getClass();
                    Intrinsics.checkNotNullParameter(newTheme, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Writes the label under themeLabelKey through MMKV, then posts a sticky
                    // SKIN_CHANGED event so subscribers that register later still receive the
                    // latest one.
                    MmkvPrefs.putString(store.themeLabelKey, newTheme.label);
                    Event themeEvent = new Event(EventType.SKIN_CHANGED);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    EventBus eventBus = EventBus.getDefault();
                    eventBus.postSticky(themeEvent);
                    InstallIdStore storeInstance2 = InstallIdStore.InstallIdStoreHolder.getInstance();
                    // Reads the stored label back and picks one of four toasts: one for each of
                    // the three known types and one for a label that matches none of them.
                    String currentLabel2 = storeInstance2.getThemeLabel();
                    LabeledType defaultTheme = LabeledType.Default.INSTANCE;
                    String defaultLabel = defaultTheme.label;
                    if (Intrinsics.areEqual(currentLabel2, defaultLabel)) {
                        StringDecoder.showMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        defaultTheme = LabeledType.Alternate.INSTANCE;
                        if (Intrinsics.areEqual(currentLabel2, defaultTheme.label)) {
                            StringDecoder.showMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            defaultTheme = LabeledType.Fallback.INSTANCE;
                            if (Intrinsics.areEqual(currentLabel2, defaultTheme.label)) {
                                StringDecoder.showMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                StringDecoder.showMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }

                }
            }
        }
        // Reached after the back view and after the save button, whether or not anything was
        // saved.
        ViewPresenter viewPresenter = presenter;
        Intrinsics.checkNotNull(viewPresenter);
        LocalLyricsPresenter localLyricsPresenter = (LocalLyricsPresenter) viewPresenter;
        localLyricsPresenter.showAdThenFinish();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key repeats the back view's restore and finish, and it consumes the
        // key by returning true.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ViewPresenter viewPresenter2 = presenter;
            Intrinsics.checkNotNull(viewPresenter2);
            LocalLyricsPresenter localLyricsPresenter2 = (LocalLyricsPresenter) viewPresenter2;
            String currentLabel = localLyricsPresenter2.rootPath;
            LabeledType resolvedType = LocalLyricsPresenter.resolveType(currentLabel);
            localLyricsPresenter2.applyType(resolvedType);

            ViewPresenter viewPresenter = presenter;
            Intrinsics.checkNotNull(viewPresenter);
            LocalLyricsPresenter localLyricsPresenter = (LocalLyricsPresenter) viewPresenter;
            localLyricsPresenter.showAdThenFinish();

            return true;
        } else {
            // Other keys keep the default handling.
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A download may still be in flight when the activity is destroyed, so the spinner tied to
        // this activity's window is dismissed here.
        dismissProgress();
    }
}

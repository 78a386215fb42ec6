/*
 * Lets the user browse directories under external storage and choose which ones to scan for music.
 * Clicks on the back view, the current-directory text, the up icon, the scan button and the
 * select-all text all go to onClick. Going up launches ParentDirectoryCoroutine, which relists the
 * adapter and refreshes the select-all state through allExcluded. The activity's selectedPaths
 * list mirrors the adapter's selection and, when scanning starts, is copied into FileSorter before
 * SearchingMusicActivity opens. The scanner field is read by select-all and allExcluded, so it
 * must be assigned before either runs.
 */
package com.evvinia.music.player.ui.activity;

import androidx.lifecycle.LifecycleOwnerKt;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapter.ScanMusicDirectoryAdapter;
import app.ads.event.RecyclerSetupCoroutine;
import app.data.FileSorter;
import app.image.DimenUtils;
import app.image.ToastUtils;
import app.mvp.ViewPresenter;
import app.theme.SkinConfig.ViewSkinner;

import com.evvinia.music.player.R;
import com.evvinia.music.player.databinding.ActivityCustomScanBinding;
import com.evvinia.music.player.views.MarqueeTextView;



import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;



import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import strings.StringDecoder;
import event.Event;
import base.BaseActivity;

/**
 * 自定义扫描路径
 */
public final class CustomScanActivity extends BaseActivity<ActivityCustomScanBinding, ViewPresenter<?>> implements View.OnClickListener {

    /**
     * Upper limit for browsing: onClick refuses to go up once the directory text equals this path,
     * so ParentDirectoryCoroutine is only started for a path below it.
     */
    public final File storageRoot;
    public ScanMusicDirectoryAdapter scanner;
    /**
     * Directories chosen for scanning; replaced wholesale on select-all, cleared on deselect, and
     * handed to FileSorter when scanning starts. An empty list blocks the scan.
     */
    public final ArrayList<String> selectedPaths;
    /**
     * Paths checked by allExcluded; a listed directory counts as ignored only on an exact string
     * match with an entry here.
     */
    public final ArrayList<String> ignoredPaths;
    public static final int FLAGS;

    static {
        FLAGS = 0;
    }

    public CustomScanActivity() {
        File root = Environment.getExternalStorageDirectory();
        this.storageRoot = root;
        this.selectedPaths = new ArrayList<>();
        this.ignoredPaths = new ArrayList<>();
    }

    /**
     * No presenter is used, so this returns null.
     */
    @Override
    public final ViewPresenter<?> createPresenter() {
        return null;
    }

    @Override
    public final void initView() {
        // Every clickable view routes to this activity's onClick, which tells the views apart by
        // comparing them with the binding's views.
        this.binding.viewBack.setOnClickListener(this);
        this.binding.tvCurrentDirectory.setOnClickListener(this);
        this.binding.ivUpperLevel.setOnClickListener(this);
        this.binding.btnScan.setOnClickListener(this);
        this.binding.tvSelectAll.setOnClickListener(this);

    }

    @Override
    public final void handleEvent(Event event) {
    }

    @Override
    public final void initData() {
        ViewSkinner.applyStatusBar(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ImageView ivBackground = this.binding.ivBackground;
        ViewSkinner.loadImage(ivBackground, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ImageView ivBack = this.binding.ivBack;
        ViewSkinner.applyImage(ivBack, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        TextView tvTitle = this.binding.tvTitle;
        ViewSkinner.applyTextStyle(tvTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppCompatTextView tvSelectAll = this.binding.tvSelectAll;
        ViewSkinner.setTextColorState(tvSelectAll, StringDecoder.decode(new byte[]{}, new byte[]{}));
        MarqueeTextView tvCurrentDirectory = this.binding.tvCurrentDirectory;
        ViewSkinner.setTextColorState(tvCurrentDirectory, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppCompatImageView ivUpperLevel = this.binding.ivUpperLevel;
        ViewSkinner.setImageFilter(ivUpperLevel, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppCompatButton btnScan = this.binding.btnScan;
        ViewSkinner.setBackgroundTint(btnScan, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppCompatButton btnScan2 = this.binding.btnScan;
        ViewSkinner.applyTextStyle(btnScan2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Starts with select-all off, matching the still-empty selectedPaths list.
        updateSelectAllState(false);
        // Pushes the back icon down by the inset size: the new top margin is its current top
        // margin plus DimenUtils.getInsetSize(), e.g. 16 + 24 = 40 px. Both reads return the same
        // params object, and the cast to ConstraintLayout params requires the icon to sit in a
        // ConstraintLayout.
        ViewGroup.LayoutParams layoutParams = this.binding.ivBack.getLayoutParams();
        ConstraintLayout.LayoutParams marginLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
        View backView = this.binding.ivBack;
        ViewGroup.LayoutParams layoutParams2 = backView.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) (layoutParams2 instanceof ViewGroup.MarginLayoutParams ? layoutParams2 : null);
        marginLayoutParams.topMargin = (marginLayoutParams2 != null ? marginLayoutParams2.topMargin : 0) + DimenUtils.getInsetSize();
        this.binding.ivBack.setLayoutParams(marginLayoutParams);
        // Browsing starts at storageRoot; the directory text doubles as the current path that
        // onClick and ParentDirectoryCoroutine read back.
        this.binding.tvCurrentDirectory.setText(this.storageRoot.getPath());
        // Runs RecyclerSetupCoroutine in the lifecycle scope, so it is cancelled when the activity
        // is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecyclerSetupCoroutine(this, null));
    }

    /**
     * Keeps the select-all text's selected state and its drawable in step; onClick reads
     * isSelected() to decide the next toggle.
     */
    public final void updateSelectAllState(boolean allSelected) {
        this.binding.tvSelectAll.setSelected(allSelected);
        AppCompatTextView appCompatTextView = this.binding.tvSelectAll;
        ViewSkinner.setDrawableImageDeferred(appCompatTextView, allSelected ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    /**
     * Whether the given path starts with one of the selected directories.
     */
    public static final boolean isInSelectedPath(CustomScanActivity customScanActivity, String str) {
        // Plain case-sensitive prefix match against a copy of selectedPaths, so
        // "/sdcard/Music/Rock" counts as inside "/sdcard/Music". Returns false when nothing is
        // selected.
        List list = CollectionsKt.toList(customScanActivity.selectedPaths);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (StringsKt.startsWith(str, (String) it.next(), false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether every directory currently listed by the adapter is contained in the ignored paths.
     */
    public static final boolean allExcluded(CustomScanActivity customScanActivity) {
        // Returns false at the first listed directory with no exact match in ignoredPaths, and
        // true when every one matches, including when the adapter lists nothing.
        ScanMusicDirectoryAdapter adapter = customScanActivity.scanner;

        for (Object item : CollectionsKt.toList((Collection) adapter.items)) {
            String path = ((File) item).getPath();
            boolean ignored = false;
            for (Object str : CollectionsKt.toList(customScanActivity.ignoredPaths)) {
                // Once a match is found, the flag stays true for the remaining entries.
                if (ignored || Objects.equals(str, path)) {
                    ignored = true;
                }
            }
            if (!ignored) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        // finish() does not return here, but viewBack matches none of the later checks, so nothing
        // else runs.
        if (Objects.equals(view, this.binding.viewBack)) {
            finish();
        }
        // Tapping either the up icon or the directory text moves one level up.
        boolean goUp = true;
        if (!Objects.equals(view, this.binding.ivUpperLevel)) {
            if (!Objects.equals(view, this.binding.tvCurrentDirectory)) {
                goUp = false;
            }
        }
        if (goUp) {
            String current = this.binding.tvCurrentDirectory.getText().toString();
            // At storageRoot there is no higher level to show, so a short toast is shown instead.
            if (Objects.equals(this.storageRoot.getPath(), current)) {
                ToastUtils.showShortToast(R.string.bm);
                return;
            } else {
                // The coroutine updates the directory text and the adapter list itself.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ParentDirectoryCoroutine(current, this, null));
                return;
            }
        }
        if (Objects.equals(view, this.binding.btnScan)) {
            // Scanning needs at least one directory; otherwise a long toast is shown and the
            // activity stays open.
            if (this.selectedPaths.isEmpty()) {
                ToastUtils.showLongToast(R.string.h8);
                return;
            }
            FileSorter fileSorter = FileSorter.FileSorterHolder.get();
            ArrayList<String> selectedPaths = this.selectedPaths;
            // The shared FileSorter's hiddenEntries is replaced, not merged, so only the current
            // selection carries over to SearchingMusicActivity.
            fileSorter.hiddenEntries.clear();
            fileSorter.hiddenEntries.addAll(selectedPaths);
            Bundle bundle = new Bundle();
            bundle.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            openActivity(SearchingMusicActivity.class, bundle);
            // finish() removes this screen from the back stack after the search screen is opened.
            finish();
            StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (Objects.equals(view, this.binding.tvSelectAll)) {
            // goUp is reused here as the new select-all state, which is the inverse of the current
            // one.
            goUp = !this.binding.tvSelectAll.isSelected();
            updateSelectAllState(goUp);
            if (goUp) {
                ScanMusicDirectoryAdapter scanMusicDirectoryAdapter = this.scanner;
                Iterable<File> items = (Iterable) scanMusicDirectoryAdapter.items;
                // Builds one path per listed File; the capacity falls back to 10 only when items
                // is not a Collection.
                ArrayList<String> paths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (File file : items) {
                    paths.add(file.getPath());
                }
                // The adapter gets its own mutable copy, and selectedPaths is then refilled from
                // it, so both hold the same paths in the same order.
                scanMusicDirectoryAdapter.selectedPaths = (ArrayList) CollectionsKt.toMutableList(paths);
                scanMusicDirectoryAdapter.notifyDataSetChanged();
                this.selectedPaths.clear();
                ArrayList<String> arrayList = this.selectedPaths;
                ScanMusicDirectoryAdapter scanMusicDirectoryAdapter2 = this.scanner;
                arrayList.addAll(scanMusicDirectoryAdapter2.selectedPaths);
            } else {
                ScanMusicDirectoryAdapter scanMusicDirectoryAdapter3 = this.scanner;
                // Deselecting gives the adapter a fresh empty list and clears the activity's list
                // too.
                scanMusicDirectoryAdapter3.selectedPaths = new ArrayList<>();
                scanMusicDirectoryAdapter3.notifyDataSetChanged();
                this.selectedPaths.clear();
            }
            StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}

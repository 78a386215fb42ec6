/*
 * Settings screen for music search: a switch stored under SearchPreferences.FILTER_TIME_60_KEY and
 * a list of filter folders taken from the MusicLibrary singleton. initView seeds the switch,
 * builds a FilterFolderAdapter over the library's filterFolders list and sets whether the list or
 * the empty hint is shown. initListeners routes the back icon, filter row and add-folder text to
 * onClick. Adding a folder opens CustomScanActivity through customScanLauncher, whose results go
 * to an ActivityResultHandler built with this activity. Every view access reads this.binding and
 * checks it for null, so these methods throw if they run before the binding is set.
 */
package com.evvinia.music.player.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evvinia.music.player.databinding.ActivityMusicSearchSettingBinding;

import java.util.ArrayList;
import java.util.List;

import adapters.FilterFolderAdapter;
import callback.ActivityResultHandler;
import callback.FilterFolderListener;
import callback.FilterTimeCheckedListener;
import core.BasePresenter;
import event.AppEvent;
import model.FilterFolder;
import prefs.SearchPreferences;
import scan.MusicLibrary;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import base.BaseActivity;

public final class MusicSearchSettingActivity extends BaseActivity<ActivityMusicSearchSettingBinding, BasePresenter<?>> implements View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned in initView, which also sets its item listener; it stays null until then.
     */
    public FilterFolderAdapter adapter;
    /**
     * Created once in the constructor with the StartActivityForResult contract; used by the
     * add-folder click and again in onDestroy.
     */
    @SuppressLint({"NotifyDataSetChanged"})
    public final ActivityResultLauncher customScanLauncher;

    /**
     * Builds the launcher during construction, before any lifecycle callback runs, with an
     * ActivityResultHandler holding this activity and the value 1.
     */
    public MusicSearchSettingActivity() {
        ActivityResultLauncher launcher = o(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 1));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.customScanLauncher = (ActivityResultLauncher) launcher;
    }

    /**
     * Changes only visibility and never the adapter contents. An empty list hides rvFilterFolder
     * (8 is View.GONE) and shows tvNoFilterFolder (0 is View.VISIBLE), and a non-empty list does
     * the reverse. A null list throws at isEmpty.
     */
    public final void updateFilterFolders(List<FilterFolder> list) {
        if (list.isEmpty()) {
            ViewBinding folderListBinding = this.binding;
            Intrinsics.checkNotNull(folderListBinding);
            ((ActivityMusicSearchSettingBinding) folderListBinding).rvFilterFolder.setVisibility(8);
            ViewBinding emptyHintBinding = this.binding;
            Intrinsics.checkNotNull(emptyHintBinding);
            ((ActivityMusicSearchSettingBinding) emptyHintBinding).tvNoFilterFolder.setVisibility(0);
            return;
        }
        ViewBinding folderListBinding = this.binding;
        Intrinsics.checkNotNull(folderListBinding);
        ((ActivityMusicSearchSettingBinding) folderListBinding).rvFilterFolder.setVisibility(0);
        ViewBinding emptyHintBinding = this.binding;
        Intrinsics.checkNotNull(emptyHintBinding);
        ((ActivityMusicSearchSettingBinding) emptyHintBinding).tvNoFilterFolder.setVisibility(8);
    }

    /**
     * Matches the clicked view by identity against the three views registered in initListeners,
     * testing them in that order; any other view is ignored.
     */
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ViewBinding backBinding = this.binding;
        Intrinsics.checkNotNull(backBinding);
        if (Intrinsics.areEqual(view, ((ActivityMusicSearchSettingBinding) backBinding).ivBack)) {
            finish();
            return;
        }
        ViewBinding filterRowBinding = this.binding;
        Intrinsics.checkNotNull(filterRowBinding);
        // A click on the row flips the switch instead of writing the preference here. setChecked
        // with a changed state fires the FilterTimeCheckedListener attached in initView, so the
        // row and the switch follow the same path.
        if (Intrinsics.areEqual(view, ((ActivityMusicSearchSettingBinding) filterRowBinding).clFilterTime60)) {
            ViewBinding switchBinding = this.binding;
            Intrinsics.checkNotNull(switchBinding);
            SwitchCompat filterSwitch = ((ActivityMusicSearchSettingBinding) switchBinding).switchFilterTime60;
            ViewBinding checkedBinding = this.binding;
            Intrinsics.checkNotNull(checkedBinding);
            filterSwitch.setChecked(!((ActivityMusicSearchSettingBinding) checkedBinding).switchFilterTime60.isChecked());
        } else {
            ViewBinding addFolderBinding = this.binding;
            Intrinsics.checkNotNull(addFolderBinding);
            if (Intrinsics.areEqual(view, ((ActivityMusicSearchSettingBinding) addFolderBinding).tvAddFolder)) {
                // Hands the launcher an intent for CustomScanActivity that carries one boolean
                // extra set to false.
                Intent intent = new Intent(this, CustomScanActivity.class);
                this.customScanLauncher.a(intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
            }
        }
    }

    /**
     * Returns no presenter; the screen works directly on its binding and on the shared library
     * state.
     */
    @Override
    public final BasePresenter<?> createPresenter() {
        return null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.customScanLauncher.b();
    }

    /**
     * Only rejects a null event through checkNotNullParameter; errors are otherwise ignored.
     */
    @Override
    public final void handleError(AppEvent event) {
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Every listener is this activity, so all click handling lives in onClick.
     */
    @Override
    public final void initListeners() {
        ViewBinding backBinding = this.binding;
        Intrinsics.checkNotNull(backBinding);
        ((ActivityMusicSearchSettingBinding) backBinding).ivBack.setOnClickListener(this);
        ViewBinding filterRowBinding = this.binding;
        Intrinsics.checkNotNull(filterRowBinding);
        ((ActivityMusicSearchSettingBinding) filterRowBinding).clFilterTime60.setOnClickListener(this);
        ViewBinding addFolderBinding = this.binding;
        Intrinsics.checkNotNull(addFolderBinding);
        ((ActivityMusicSearchSettingBinding) addFolderBinding).tvAddFolder.setOnClickListener(this);
    }

    /**
     * The switch is set from the stored preference, which defaults to false, before its change
     * listener is attached, so loading the stored value does not itself fire the listener.
     */
    @Override
    public final void initView() {
        ViewBinding switchBinding = this.binding;
        Intrinsics.checkNotNull(switchBinding);
        SwitchCompat filterSwitch = ((ActivityMusicSearchSettingBinding) switchBinding).switchFilterTime60;
        filterSwitch.setChecked(SearchPreferences.preferences.getBoolean(SearchPreferences.FILTER_TIME_60_KEY, false));
        ViewBinding listenerBinding = this.binding;
        Intrinsics.checkNotNull(listenerBinding);
        ((ActivityMusicSearchSettingBinding) listenerBinding).switchFilterTime60.setOnCheckedChangeListener(new FilterTimeCheckedListener());
        // The adapter gets the library's filterFolders reference, the same list later passed to
        // updateFilterFolders for the first visibility pass.
        ArrayList<FilterFolder> folders = MusicLibrary.Companion.getInstance().filterFolders;
        ViewBinding layoutBinding = this.binding;
        Intrinsics.checkNotNull(layoutBinding);
        ((ActivityMusicSearchSettingBinding) layoutBinding).rvFilterFolder.setLayoutManager(new LinearLayoutManager(1));
        FilterFolderAdapter folderAdapter = new FilterFolderAdapter(this, folders);
        this.adapter = folderAdapter;
        ViewBinding adapterBinding = this.binding;
        Intrinsics.checkNotNull(adapterBinding);
        ((ActivityMusicSearchSettingBinding) adapterBinding).rvFilterFolder.setAdapter(folderAdapter);
        FilterFolderAdapter currentAdapter = this.adapter;
        // Item callbacks from the adapter go to a FilterFolderListener bound to this activity.
        currentAdapter.itemListener = new FilterFolderListener(this);
        // Sets the starting visibility: with an empty library list the hint shows and the list
        // stays hidden.
        updateFilterFolders(folders);
    }
}

package com.evvinia.music.player.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.c_2;
import androidx.activity.result.d_2;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evvinia.music.player.databinding.ActivityMusicSearchSettingBinding;

import java.util.ArrayList;
import java.util.List;

import adapters.FilterFolderAdapter;
import base.BaseBindingActivity;
import bindings.LayoutBinding;
import callback.ActivityResultHandler;
import callback.FilterFolderListener;
import callback.FilterTimeCheckedListener;
import checks.RuntimeChecks;
import codec.StringCodec;
import contract.LaunchForResultContract;
import core.BasePresenter;
import event.AppEvent;
import model.FilterFolder;
import prefs.SearchPreferences;
import scan.MusicLibrary;

public final class MusicSearchSettingActivity extends BaseBindingActivity<ActivityMusicSearchSettingBinding, BasePresenter<?>> implements View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;
    public FilterFolderAdapter adapter;
    @SuppressLint({"NotifyDataSetChanged"})
    public final d_2 customScanLauncher;

    public MusicSearchSettingActivity() {
        c_2 launcher = o(new LaunchForResultContract(), new ActivityResultHandler(this, 1));
        StringCodec.decode(new byte[]{}, new byte[]{});
        this.customScanLauncher = (d_2) launcher;
    }

    public final void updateFilterFolders(List<FilterFolder> list) {
        if (list.isEmpty()) {
            LayoutBinding folderListBinding = this.binding;
            RuntimeChecks.checkNotNull(folderListBinding);
            ((ActivityMusicSearchSettingBinding) folderListBinding).rvFilterFolder.setVisibility(8);
            LayoutBinding emptyHintBinding = this.binding;
            RuntimeChecks.checkNotNull(emptyHintBinding);
            ((ActivityMusicSearchSettingBinding) emptyHintBinding).tvNoFilterFolder.setVisibility(0);
            return;
        }
        LayoutBinding folderListBinding = this.binding;
        RuntimeChecks.checkNotNull(folderListBinding);
        ((ActivityMusicSearchSettingBinding) folderListBinding).rvFilterFolder.setVisibility(0);
        LayoutBinding emptyHintBinding = this.binding;
        RuntimeChecks.checkNotNull(emptyHintBinding);
        ((ActivityMusicSearchSettingBinding) emptyHintBinding).tvNoFilterFolder.setVisibility(8);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        LayoutBinding backBinding = this.binding;
        RuntimeChecks.checkNotNull(backBinding);
        if (RuntimeChecks.areEqual(view, ((ActivityMusicSearchSettingBinding) backBinding).ivBack)) {
            finish();
            return;
        }
        LayoutBinding filterRowBinding = this.binding;
        RuntimeChecks.checkNotNull(filterRowBinding);
        if (RuntimeChecks.areEqual(view, ((ActivityMusicSearchSettingBinding) filterRowBinding).clFilterTime60)) {
            LayoutBinding switchBinding = this.binding;
            RuntimeChecks.checkNotNull(switchBinding);
            SwitchCompat filterSwitch = ((ActivityMusicSearchSettingBinding) switchBinding).switchFilterTime60;
            LayoutBinding checkedBinding = this.binding;
            RuntimeChecks.checkNotNull(checkedBinding);
            filterSwitch.setChecked(!((ActivityMusicSearchSettingBinding) checkedBinding).switchFilterTime60.isChecked());
        } else {
            LayoutBinding addFolderBinding = this.binding;
            RuntimeChecks.checkNotNull(addFolderBinding);
            if (RuntimeChecks.areEqual(view, ((ActivityMusicSearchSettingBinding) addFolderBinding).tvAddFolder)) {
                Intent intent = new Intent(this, CustomScanActivity.class);
                this.customScanLauncher.a(intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), false));
            }
        }
    }

    @Override
    public final BasePresenter<?> createPresenter() {
        return null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.customScanLauncher.b();
    }

    @Override
    public final void handleError(AppEvent event) {
        RuntimeChecks.checkParameterNotNull(event, StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void initListeners() {
        LayoutBinding backBinding = this.binding;
        RuntimeChecks.checkNotNull(backBinding);
        ((ActivityMusicSearchSettingBinding) backBinding).ivBack.setOnClickListener(this);
        LayoutBinding filterRowBinding = this.binding;
        RuntimeChecks.checkNotNull(filterRowBinding);
        ((ActivityMusicSearchSettingBinding) filterRowBinding).clFilterTime60.setOnClickListener(this);
        LayoutBinding addFolderBinding = this.binding;
        RuntimeChecks.checkNotNull(addFolderBinding);
        ((ActivityMusicSearchSettingBinding) addFolderBinding).tvAddFolder.setOnClickListener(this);
    }

    @Override
    public final void initView() {
        LayoutBinding switchBinding = this.binding;
        RuntimeChecks.checkNotNull(switchBinding);
        SwitchCompat filterSwitch = ((ActivityMusicSearchSettingBinding) switchBinding).switchFilterTime60;
        filterSwitch.setChecked(SearchPreferences.preferences.getBoolean(SearchPreferences.FILTER_TIME_60_KEY, false));
        LayoutBinding listenerBinding = this.binding;
        RuntimeChecks.checkNotNull(listenerBinding);
        ((ActivityMusicSearchSettingBinding) listenerBinding).switchFilterTime60.setOnCheckedChangeListener(new FilterTimeCheckedListener());
        ArrayList<FilterFolder> folders = MusicLibrary.Companion.getInstance().filterFolders;
        LayoutBinding layoutBinding = this.binding;
        RuntimeChecks.checkNotNull(layoutBinding);
        ((ActivityMusicSearchSettingBinding) layoutBinding).rvFilterFolder.setLayoutManager(new LinearLayoutManager(1));
        FilterFolderAdapter folderAdapter = new FilterFolderAdapter(this, folders);
        this.adapter = folderAdapter;
        LayoutBinding adapterBinding = this.binding;
        RuntimeChecks.checkNotNull(adapterBinding);
        ((ActivityMusicSearchSettingBinding) adapterBinding).rvFilterFolder.setAdapter(folderAdapter);
        FilterFolderAdapter currentAdapter = this.adapter;
        currentAdapter.itemListener = new FilterFolderListener(this);
        updateFilterFolders(folders);
    }
}

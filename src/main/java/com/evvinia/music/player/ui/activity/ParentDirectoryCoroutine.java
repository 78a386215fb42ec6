package com.evvinia.music.player.ui.activity;

import support.LocaleSupport;

import android.widget.TextView;

import app.adapter.ScanMusicDirectoryAdapter;
import app.image.FolderCollector;

import continuation.Continuation2;

import com.evvinia.music.player.databinding.ActivityCustomScanBinding;

import coroutines.CoroutineScope;
import coroutines.Dispatchers;

import intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import functions.Callback2;

import builders.TimeFormat;

import common.StringDecoder;

import java.io.File;
import java.util.List;

import core.Unit;

public final class ParentDirectoryCoroutine extends SuspendLambda implements Callback2 {

    public ScanMusicDirectoryAdapter scanner;
    public int label;
    public final String path;
    public final CustomScanActivity activity;


    public ParentDirectoryCoroutine(String str, CustomScanActivity customScanActivity, Continuation2<? super ParentDirectoryCoroutine> continuation) {
        super(continuation);
        this.path = str;
        this.activity = customScanActivity;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new ParentDirectoryCoroutine(this.path, this.activity, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ParentDirectoryCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ScanMusicDirectoryAdapter scanMusicDirectoryAdapter;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        CustomScanActivity customScanActivity = this.activity;
        if (i != 0) {
            if (i == 1) {
                scanMusicDirectoryAdapter = this.scanner;
                LocaleSupport.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            LocaleSupport.throwOnFailure(obj);
            File parentFile = new File(this.path).getParentFile();
            TextView textView = ((ActivityCustomScanBinding) customScanActivity.binding).tvCurrentDirectory;
            textView.setText(parentFile.getPath());
            scanMusicDirectoryAdapter = customScanActivity.scanner;
            this.scanner = scanMusicDirectoryAdapter;
            this.label = 1;
            // List the parent directory off the main thread
            obj = TimeFormat.withContext(Dispatchers.IO, new FolderCollector(parentFile, null), this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        scanMusicDirectoryAdapter.replaceFiles((List) obj);
        customScanActivity.updateSelectAllState(CustomScanActivity.allExcluded(customScanActivity));

        StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return Unit.INSTANCE;
    }
}

/*
 * Moves the directory browser one level up as a coroutine. It shows the parent path at once, lists
 * the parent directory on the IO dispatcher through FolderCollector, then hands the result to the
 * adapter and recomputes the select-all state. The label field decides where execution resumes,
 * and scanner keeps the adapter across the suspension.
 */
package com.evvinia.music.player.ui.activity;

import kotlin.ResultKt;

import android.widget.TextView;

import app.adapter.ScanMusicDirectoryAdapter;
import app.image.FolderCollector;







import kotlinx.coroutines.BuildersKt;


import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import strings.StringDecoder;


public final class ParentDirectoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public ScanMusicDirectoryAdapter scanner;
    /**
     * 0 before the first run and 1 after suspending in withContext; any other value is rejected.
     */
    public int label;
    public final String path;
    public final CustomScanActivity activity;


    public ParentDirectoryCoroutine(String str, CustomScanActivity customScanActivity, Continuation<? super ParentDirectoryCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.path = str;
        this.activity = customScanActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance with the same path and activity, so label begins at 0.
        return (Continuation<Unit>) (Continuation) new ParentDirectoryCoroutine(this.path, this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ParentDirectoryCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ScanMusicDirectoryAdapter scanMusicDirectoryAdapter;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        CustomScanActivity customScanActivity = this.activity;
        // Resume path: restore the adapter saved before suspending and rethrow any failure from
        // the IO work.
        if (i != 0) {
            if (i == 1) {
                scanMusicDirectoryAdapter = this.scanner;
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // Precondition: path must have a parent; CustomScanActivity only launches this below
            // storageRoot, e.g. "/storage/emulated/0/Music" gives "/storage/emulated/0".
            File parentFile = new File(this.path).getParentFile();
            TextView textView = customScanActivity.binding.tvCurrentDirectory;
            textView.setText(parentFile.getPath());
            scanMusicDirectoryAdapter = customScanActivity.scanner;
            // Saved to a field so the same adapter is used after resuming.
            this.scanner = scanMusicDirectoryAdapter;
            this.label = 1;
            // List the parent directory off the main thread
            obj = BuildersKt.withContext(Dispatchers.getIO(), new FolderCollector(parentFile, null), this);
            // If withContext suspended, return the marker; the coroutine re-enters with label 1
            // once the listing is ready.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        scanMusicDirectoryAdapter.replaceFiles((List) obj);
        // A newly listed directory shows select-all as selected only if every entry is in
        // ignoredPaths.
        customScanActivity.updateSelectAllState(CustomScanActivity.allExcluded(customScanActivity));

        StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return Unit.INSTANCE;
    }
}

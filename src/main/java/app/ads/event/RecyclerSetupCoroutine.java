/*
 * Builds the folder list of the custom-scan screen as a coroutine. It lists the activity's storage
 * root on the IO dispatcher via FolderCollector, then installs a vertical layout manager and a new
 * ScanMusicDirectoryAdapter over that list on the directory RecyclerView. The adapter gets two
 * nested listeners: a click opens the folder by launching DirectoryLoadCoroutine, and selection
 * changes update the activity's selectedPaths, its ignoredPaths and the select-all state.
 * DirectoryLoadCoroutine reads activity.scanner, so it can only run after this coroutine has
 * assigned it.
 */
package app.ads.event;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvinia.music.player.adapter.layoutlanager.WrapContentLinearLayoutManager;
import com.evvinia.music.player.databinding.ActivityCustomScanBinding;
import com.evvinia.music.player.ui.activity.CustomScanActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.adapter.ScanMusicDirectoryAdapter;
import app.image.FolderCollector;
import app.mvp.BaseRecyclerAdapter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import strings.StringDecoder;

@DebugMetadata(
   c = "com.evvinia.music.player.ui.activity.CustomScanActivity$setRecyclerView$1",
   f = "CustomScanActivity.kt",
   l = 157,
   m = "invokeSuspend"
)
public final class RecyclerSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point: 0 on the first step and 1 after the listing was requested; any other value
    * throws.
    */
   public int label;
   public final CustomScanActivity activity;

   public RecyclerSetupCoroutine(CustomScanActivity activity, Continuation<? super RecyclerSetupCoroutine> completion) {
      super(2, (Continuation) completion);
      this.activity = activity;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new RecyclerSetupCoroutine(this.activity, (Continuation) completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      CustomScanActivity activity = this.activity;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         File storageRoot = activity.storageRoot;
         Intrinsics.checkNotNullExpressionValue(storageRoot, StringDecoder.decode(new byte[]{}, new byte[]{}));
         // The label is set before the call so that a suspended run resumes in the label-1 branch,
         // where the result is already the list.
         this.label = 1;
         result = BuildersKt.withContext(Dispatchers.getIO(), new FolderCollector(storageRoot, null), this);
         if (result == suspended) {
            return suspended;
         }
      }

      // The list holds the root's File entries and becomes the adapter's data.
      List list = (List) result;
      int flags = CustomScanActivity.FLAGS;
      ViewBinding binding = activity.binding;
      Intrinsics.checkNotNull(binding);
      ((ActivityCustomScanBinding) binding).rvDirectory.setLayoutManager(new WrapContentLinearLayoutManager(activity, RecyclerView.VERTICAL));
      // The activity's lifecycle scope is handed to the adapter; that scope is cancelled when the
      // activity is destroyed.
      activity.scanner = new ScanMusicDirectoryAdapter(activity, list, LifecycleOwnerKt.getLifecycleScope(activity));
      ViewBinding currentBinding = activity.binding;
      Intrinsics.checkNotNull(currentBinding);
      RecyclerView rvDirectory = ((ActivityCustomScanBinding) currentBinding).rvDirectory;
      ScanMusicDirectoryAdapter adapter = activity.scanner;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         throw null;
      }
      rvDirectory.setAdapter(adapter);
      ScanMusicDirectoryAdapter scanner = activity.scanner;
      if (scanner == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         throw null;
      }
      // The listeners are attached only after the adapter is installed; both hold the activity and
      // work on its path lists.
      scanner.onItemClickListener = new DirectorySelectListener(activity);
      FileChangeListener selectionListener = new FileChangeListener(activity);
      StringDecoder.decode(new byte[]{}, new byte[]{});
      scanner.selectionListener = selectionListener;
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((RecyclerSetupCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   // Opens the clicked folder.
   public static final class DirectorySelectListener implements BaseRecyclerAdapter.OnItemClickListener {
      public final CustomScanActivity activity;

      public DirectorySelectListener(CustomScanActivity activity) {
         this.activity = activity;
      }

      @Override
      public final void onItemClick(int position) {
         CustomScanActivity activity = this.activity;
         // Each click starts its own coroutine in the activity's lifecycle scope and passes it the
         // clicked position.
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DirectoryLoadCoroutine(activity, position, null));
      }
   }

   /**
    * Keeps the activity's selectedPaths and ignoredPaths lists in step as folders are ticked or
    * unticked, and pushes the selected list back to the adapter.
    */
   public static final class FileChangeListener implements ScanMusicDirectoryAdapter.SelectionListener {
      public final CustomScanActivity activity;

      public FileChangeListener(CustomScanActivity activity) {
         this.activity = activity;
      }

      @Override
      public final void onDeselected(String path) {
         StringDecoder.decode(new byte[]{}, new byte[]{});
         CustomScanActivity activity = this.activity;
         // Iterates over a copy so entries can be removed from the original list.
         for (String ignoredPath : CollectionsKt.toList(activity.ignoredPaths)) {
            // This is a case-sensitive prefix match, so unticking a folder drops every ignored
            // entry that begins with its path; for example, deselecting /s/a removes both /s/a and
            // /s/a/b.
            if (StringsKt.startsWith(ignoredPath, path, false)) {
               activity.ignoredPaths.remove(ignoredPath);
            }
         }

         // Any deselection turns the select-all state off.
         activity.updateSelectAllState(false);
         ArrayList selectedPaths = activity.selectedPaths;
         // The removal and the adapter refresh are guarded; a failure is printed and leaves the
         // ignore changes above in place.
         try {
            selectedPaths.remove(path);
            ScanMusicDirectoryAdapter scanner = activity.scanner;
            if (scanner == null) {
               Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
               throw null;
            }
            scanner.setSelectedPaths(selectedPaths);
         } catch (Throwable e) {
            e.printStackTrace();
         }
      }

      @Override
      public final void onSelected(String path) {
         StringDecoder.decode(new byte[]{}, new byte[]{});
         CustomScanActivity activity = this.activity;
         // The folder is added to the ignored paths even when it already lies within a selected
         // path.
         activity.ignoredPaths.add(path);
         // A folder is added to selectedPaths only when it is not already within a selected path.
         if (!CustomScanActivity.isInSelectedPath(activity, path)) {
            ArrayList selectedPaths = activity.selectedPaths;
            Iterator iterator = selectedPaths.iterator();

            while (iterator.hasNext()) {
               // Selected entries that begin with the new path are dropped first, so the new entry
               // replaces the folders beneath it; for example, with /s/a/b selected, ticking /s/a
               // leaves only /s/a.
               if (StringsKt.startsWith((CharSequence) iterator.next(), path, false)) {
                  iterator.remove();
               }
            }

            selectedPaths.add(path);
            ScanMusicDirectoryAdapter scanner = activity.scanner;
            if (scanner == null) {
               Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
               throw null;
            }
            scanner.setSelectedPaths(selectedPaths);
         }

         // Select-all is switched on only when allExcluded reports true; otherwise its state is
         // left unchanged.
         if (CustomScanActivity.allExcluded(activity)) {
            activity.updateSelectAllState(true);
         }
      }
   }
}

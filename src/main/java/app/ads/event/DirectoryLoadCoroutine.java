/*
 * Opens one folder of the custom-scan list as a coroutine. It takes the File at the clicked
 * position from the activity's adapter and lists it on the IO dispatcher via FolderCollector. Back
 * on the calling context, it shows a short toast for an empty result, or otherwise shows the
 * folder's path and contents. It then adds the folder's children to the ignored paths when the
 * folder lies within a selected path, and refreshes the select-all state from allExcluded. The
 * activity's scanner adapter must already be assigned before this runs.
 */
package app.ads.event;

import android.widget.Toast;

import androidx.viewbinding.ViewBinding;

import com.evvinia.music.player.R;
import com.evvinia.music.player.databinding.ActivityCustomScanBinding;
import com.evvinia.music.player.ui.activity.CustomScanActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.adapter.ScanMusicDirectoryAdapter;
import app.image.FolderCollector;
import app.image.ToastUtils;
import app.mvp.BaseRecyclerAdapter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import strings.StringDecoder;

@DebugMetadata(
   c = "",
   f = "CustomScanActivity.kt",
   l = 169,
   m = "invokeSuspend"
)
public final class DirectoryLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point: 0 before the listing starts and 1 once it has been requested; any other value
    * throws.
    */
   public int label;
   public final CustomScanActivity activity;
   /**
    * Kept across the suspension so that the resumed run still knows which folder was opened.
    */
   public File directory;
   public final int position;

   public DirectoryLoadCoroutine(CustomScanActivity activity, int position, Continuation<? super DirectoryLoadCoroutine> completion) {
      super(2, (Continuation) completion);
      this.activity = activity;
      this.position = position;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Builds a fresh instance with the same activity and position, so each launch starts at
      // label 0.
      return (Continuation<Unit>) (Continuation) new DirectoryLoadCoroutine(this.activity, this.position, (Continuation) completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      CustomScanActivity activity = this.activity;
      File directory;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
         // Resumed after the folder listing finished.
         directory = this.directory;
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         BaseRecyclerAdapter adapter = activity.scanner;
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
         }
         // The position indexes the adapter's current items; for example, position 3 opens the
         // fourth listed folder.
         directory = (File) adapter.items.get(this.position);
         this.directory = directory;
         this.label = 1;
         // The label is set to 1 before this call so that, if it suspends, the next invokeSuspend
         // takes the resume branch and receives the list as its result.
         Object files = BuildersKt.withContext(Dispatchers.getIO(), new FolderCollector(directory, null), this);
         if (files == suspended) {
            return suspended;
         }
         result = files;
      }

      List list = (List) result;
      // An empty folder leaves the header and the list unchanged and only shows the toast, but the
      // ignore and select-all steps below still run.
      if (list.size() == 0) {
         Toast toast = ToastUtils.currentToast;
         ToastUtils.showShortToast(R.string.fe);
      } else {
         int flags = CustomScanActivity.FLAGS;
         ViewBinding binding = activity.binding;
         Intrinsics.checkNotNull(binding);
         ((ActivityCustomScanBinding) binding).tvCurrentDirectory.setText(directory.getPath());
         ScanMusicDirectoryAdapter scanner = activity.scanner;
         if (scanner == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
         }
         scanner.replaceFiles(list);
      }

      String path = directory.getPath();
      Intrinsics.checkNotNullExpressionValue(path, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // Children of an ignored folder are ignored as well.
      if (CustomScanActivity.isInSelectedPath(activity, path)) {
         ArrayList ignoredPaths = activity.ignoredPaths;
         Iterable iterable = (Iterable) list;
         // Presized to the list's size, since the argument is a collection.
         ArrayList paths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
         for (File file : (Iterable<File>) iterable) {
            paths.add(file.getPath());
         }
         ignoredPaths.addAll(paths);
      }

      activity.updateSelectAllState(CustomScanActivity.allExcluded(activity));
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Creates a new run and steps it once with Unit; later steps come from that continuation
      // being resumed.
      return ((DirectoryLoadCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}

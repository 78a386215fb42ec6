/*
 * Coroutine body that fills a directory row's count text. It reads the hk format pattern from the
 * adapter's activity, suspends on MusicLoader.countSongs for the directory path, then formats the
 * count in the English locale and sets it on the row's view. It runs as a state machine over
 * label: state 0 runs up to the suspension point and saves its locals in fields, and state 1
 * restores them when the coroutine resumes with the count. create makes a fresh instance for each
 * launch, and invoke starts it.
 */
package app.adapter;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.evvinia.music.player.R;

import app.player.MusicLoader;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import strings.StringDecoder;

/** Loads the track count of a directory row and writes it into the row's text. */
@DebugMetadata(c = "com.evvinia.music.player.adapter.ScanMusicDirectoryAdapter$onBindViewHolder$1", f = "ScanMusicDirectoryAdapter.kt", l = 39, m = "invokeSuspend")
public final class TrackCountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * These fields hold the locals that must survive the suspension in countSongs. They are written
   * before label becomes 1.
   */
  public Locale locale;
  public String format;
  public Object[] formatArgs;
  public AppCompatTextView target;
  public Object[] pendingArgs;
  /**
   * 0 means not started and 1 means waiting for countSongs; any other value throws.
   */
  public int label;
  public final AppCompatTextView trackCount;
  public final ScanMusicDirectoryAdapter adapter;
  public final File file;

  public TrackCountCoroutine(
      AppCompatTextView trackCount,
      ScanMusicDirectoryAdapter adapter,
      File file,
      Continuation<? super TrackCountCoroutine> continuation) {
    super(2, (Continuation) continuation);
    this.trackCount = trackCount;
    this.adapter = adapter;
    this.file = file;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
    ScanMusicDirectoryAdapter owner = this.adapter;
    File dir = this.file;
    return (Continuation<Unit>) (Continuation) new TrackCountCoroutine(
        this.trackCount, owner, dir, (Continuation) continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int state = this.label;
    Object[] args;
    TextView view;
    Object[] callArgs;
    String pattern;
    Locale formatLocale;
    // Resume path: restore the saved locals, then rethrow if countSongs failed.
    if (state != 0) {
      if (state != 1) {
        throw new IllegalStateException(StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      args = this.pendingArgs;
      view = this.target;
      callArgs = this.formatArgs;
      pattern = this.format;
      formatLocale = this.locale;
      ResultKt.throwOnFailure(result);
    } else {
      // Fresh start: a failed initial result is rethrown before any work is done.
      ResultKt.throwOnFailure(result);
      formatLocale = Locale.ENGLISH;
      pattern = this.adapter.activity.getString(R.string.hk);
      Intrinsics.checkNotNullExpressionValue(
          pattern, StringDecoder.decode(new byte[] {}, new byte[] {}));
      args = new Object[1];
      MusicLoader loader = MusicLoader.MusicLoaderHolder.getInstance();
      String path = this.file.getPath();
      Intrinsics.checkNotNullExpressionValue(
          path, StringDecoder.decode(new byte[] {}, new byte[] {}));
      // Keep the formatting state across the suspension point.
      this.locale = formatLocale;
      this.format = pattern;
      this.formatArgs = args;
      // The target view is captured now, so the resumed branch writes into the same view.
      AppCompatTextView textView = this.target = this.trackCount;
      this.pendingArgs = args;
      // label is set before the call, so a suspended countSongs resumes into the restore branch.
      this.label = 1;
      Object count = loader.countSongs(path, this);
      // When countSongs completes without suspending, its value is used at once on the same call.
      if (count == suspended) {
        return suspended;
      }
      callArgs = args;
      result = count;
      view = textView;
    }
    // The count fills the single placeholder. For example, a count of 7 is formatted into the hk
    // pattern with English digits.
    args[0] = result;
    String text = String.format(formatLocale, pattern, Arrays.copyOf(callArgs, callArgs.length));
    Intrinsics.checkNotNullExpressionValue(
        text, StringDecoder.decode(new byte[] {}, new byte[] {}));
    view.setText(text);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // invoke always builds a new instance and starts it with Unit as the initial result.
    return ((TrackCountCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation))
        .invokeSuspend(Unit.INSTANCE);
  }
}

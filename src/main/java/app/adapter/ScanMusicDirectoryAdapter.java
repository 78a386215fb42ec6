/*
 * Lists directory Files for a custom scan screen, showing each folder's name, a track count and a
 * selectable state. bindItem first writes a count of zero, then starts a coroutine in the given
 * lifecycle scope to fill in the loaded count. It marks a row selected when the row's path
 * contains any entry of selectedPaths. Taps on the row's button go to SelectToggleListener, which
 * flips that state and reports the path to selectionListener.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.evvinia.music.player.R;
import com.evvinia.music.player.ui.activity.CustomScanActivity;

import app.mvp.BaseRecyclerAdapter;
import app.mvp.BaseRecyclerAdapter.ItemHolder;
import app.theme.SkinConfig.ViewSkinner;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.lifecycle.LifecycleCoroutineScope;
import strings.StringDecoder;

public final class ScanMusicDirectoryAdapter extends BaseRecyclerAdapter<File> {
  /**
   * Optional; when null, toggles still change the row's look but nothing is reported.
   */
  public SelectionListener selectionListener;
  public final LifecycleCoroutineScope lifecycleScope;
  public ArrayList selectedPaths;

  public ScanMusicDirectoryAdapter(CustomScanActivity activity, List files, LifecycleCoroutineScope scope) {
    super(activity, files);
    this.lifecycleScope = scope;
    this.selectedPaths = new ArrayList();
  }

  @Override
  public final int getLayoutId() {
    return R.layout.bx;
  }

  public final void setSelectedPaths(ArrayList value) {
    Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[] {}, new byte[] {}));
    // Copies the given list, so later changes to the caller's list do not reach this adapter. Rows
    // already shown keep their look until they are rebound.
    this.selectedPaths = new ArrayList(value);
  }

  @SuppressLint({"NotifyDataSetChanged"})
  public final void replaceFiles(List<File> value) {
    Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[] {}, new byte[] {}));
    // Replaces the backing list, then redraws every row, since no per-item change is computed.
    this.setItems(value);
    this.notifyDataSetChanged();
  }

  @Override
  public final void bindItem(View row, ItemHolder holder, int index) {
    StringDecoder.decode(new byte[] {}, new byte[] {});
    StringDecoder.decode(new byte[] {}, new byte[] {});
    TextView name = row.findViewById(R.id.st);
    AppCompatTextView trackCount = row.findViewById(R.id.u_);
    View button = row.findViewById(R.id.ve);
    ImageView playBackground = row.findViewById(R.id.ju);
    ImageView selectIcon = row.findViewById(R.id.i3);
    Intrinsics.checkNotNull(name);
    ViewSkinner.applyTextStyle(
        name,
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}));
    Intrinsics.checkNotNull(trackCount);
    ViewSkinner.applyTextStyle(
        trackCount,
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}));
    File value = this.items.get(index);
    name.setText(value.getName());
    Locale locale = Locale.ENGLISH;
    Object[] args = new Object[] {0};
    // The count is formatted as zero in the English locale first, so the row shows a fixed
    // placeholder until the coroutine writes the loaded count.
    String f = String.format(locale, this.activity.getString(R.string.hk), Arrays.copyOf(args, args.length));
    Intrinsics.checkNotNullExpressionValue(
        f, StringDecoder.decode(new byte[] {}, new byte[] {}));
    trackCount.setText(f);
    // Fills in the real track count once it has been loaded.
    BuildersKt.launch(
        this.lifecycleScope,
        EmptyCoroutineContext.INSTANCE,
        CoroutineStart.DEFAULT,
        new TrackCountCoroutine(trackCount, this, value, null));
    // The listener gets playBackground as its toggled view and selectIcon as its badge. It reads
    // the selected flag that is set on playBackground below to decide the next state.
    button.setOnClickListener(new SelectToggleListener(holder, playBackground, selectIcon, this));
    String path = value.getPath();
    Intrinsics.checkNotNullExpressionValue(
        path, StringDecoder.decode(new byte[] {}, new byte[] {}));
    Iterator iterator = this.selectedPaths.iterator();
    boolean selected = false;
    while (iterator.hasNext()) {
      // Case-sensitive substring match, not equality: with "/sdcard/Music" selected,
      // "/sdcard/Music/Rock" also binds as selected. The loop stops at the first hit.
      if (StringsKt.contains(path, (String) iterator.next(), false)) {
        selected = true;
        break;
      }
    }
    Intrinsics.checkNotNull(selectIcon);
    if (selected) {
      ViewSkinner.applyImage(
          selectIcon,
          StringDecoder.decode(
              new byte[] {},
              new byte[] {}),
          false);
    } else {
      ViewSkinner.applyImage(
          selectIcon,
          StringDecoder.decode(
              new byte[] {},
              new byte[] {}),
          false);
    }
    // SelectToggleListener inverts this flag on the next tap, so it is set on every bind to match
    // the images; otherwise a recycled row would toggle from a stale state.
    playBackground.setSelected(selected);
    if (selected) {
      ViewSkinner.applyImage(
          playBackground,
          StringDecoder.decode(
              new byte[] {},
              new byte[] {}),
          false);
    } else {
      ViewSkinner.applyImage(
          playBackground,
          StringDecoder.decode(
              new byte[] {},
              new byte[] {}),
          false);
    }
  }

  /**
   * Receives a row's full path each time its toggle flips on or off.
   */
  public interface SelectionListener {
    void onSelected(String path);
    void onDeselected(String path);
  }
}

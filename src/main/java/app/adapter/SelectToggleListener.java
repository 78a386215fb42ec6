/*
 * Handles a tap on a scan row's button by flipping the selected flag of one image and restyling it
 * and a second badge image to match. It then reports the row's path to the adapter's selection
 * listener. The next state comes from the view's own flag, which ScanMusicDirectoryAdapter sets
 * during binding.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.mvp.BaseRecyclerAdapter.ItemHolder;
import app.theme.SkinConfig.ViewSkinner;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

/** A checkable row toggle that also notifies the adapter's selection listener. */
public final class SelectToggleListener implements View.OnClickListener {
  public final ItemHolder holder;
  public final ImageView icon;
  public final ImageView badge;
  public final ScanMusicDirectoryAdapter adapter;

  public SelectToggleListener(
      ItemHolder holder, ImageView icon, ImageView badge, ScanMusicDirectoryAdapter adapter) {
    this.holder = holder;
    this.icon = icon;
    this.badge = badge;
    this.adapter = adapter;
  }

  @Override
  public final void onClick(View view) {
    Intrinsics.checkNotNullParameter(this.holder, StringDecoder.decode(new byte[] {}, new byte[] {}));
    Intrinsics.checkNotNullParameter(this.adapter, StringDecoder.decode(new byte[] {}, new byte[] {}));
    // A holder no longer bound to an item is ignored before any view changes, so the view state
    // and the reported path stay in step.
    if (this.holder.getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) {
      return;
    }
    ImageView toggle = this.icon;
    // Example: if binding marked the row selected, isSelected is true, so this tap yields false,
    // shows the unselected images and calls onDeselected.
    boolean selected = !toggle.isSelected();
    toggle.setSelected(selected);
    ViewSkinner.applyImage(
        toggle,
        selected
            ? StringDecoder.decode(
                new byte[] {},
                new byte[] {})
            : StringDecoder.decode(
                new byte[] {},
                new byte[] {}),
        false);
    if (selected) {
      ViewSkinner.applyImage(
          this.badge,
          StringDecoder.decode(
              new byte[] {},
              new byte[] {}),
          false);
    } else {
      ViewSkinner.applyImage(
          this.badge,
          StringDecoder.decode(
              new byte[] {},
              new byte[] {}),
          false);
    }
    // The adapter's selectedPaths is left unchanged here. A rebind draws the row from that list,
    // not from this toggle.
    ScanMusicDirectoryAdapter.SelectionListener listener =
        this.adapter.selectionListener;
    if (listener != null) {
      if (selected) {
        String path = this.adapter.items.get(this.holder.getAbsoluteAdapterPosition()).getPath();
        Intrinsics.checkNotNullExpressionValue(
            path, StringDecoder.decode(new byte[] {}, new byte[] {}));
        listener.onSelected(path);
      } else {
        String path = this.adapter.items.get(this.holder.getAbsoluteAdapterPosition()).getPath();
        Intrinsics.checkNotNullExpressionValue(
            path, StringDecoder.decode(new byte[] {}, new byte[] {}));
        listener.onDeselected(path);
      }
    }
  }
}

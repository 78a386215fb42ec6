/*
 * Renders Selection entries as theme cards (layout c2). The entry whose selected flag is set is
 * drawn at full size with its select box, skin button and tag shown; the others shrink to 86% with
 * those hidden. bindItem also records the selected card's index in selectedPosition, and nothing
 * in this class clears it.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.evvinia.music.player.R;
import com.evvinia.music.player.views.SelectBox;
import app.media.Selection;
import app.mvp.BaseRecyclerAdapter;
import app.theme.SkinConfig;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class ThemeAdapter extends BaseRecyclerAdapter<Selection> {

  /**
   * Starts at 0 and changes only when a selected entry is bound, so it holds the last selected
   * entry that was bound.
   */
  public int selectedPosition;

  /**
   * Both null checks run after super has already taken the arguments.
   */
  public ThemeAdapter(Activity activity, ArrayList<Selection> objects) {
    super(activity, objects);
    Intrinsics.checkNotNullParameter(
     activity,
     StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
    Intrinsics.checkNotNullParameter(objects,
          StringDecoder.decode(
                    new byte[]{},
                  new byte[]{}));
  }

  @Override
  public final int getLayoutId() {
    return R.layout.c2;
  }

  @Override
  public final void bindItem(View view, BaseRecyclerAdapter.ItemHolder holder,
                          int position) {
    StringDecoder.decode(
                    new byte[]{}, new byte[]{});
    StringDecoder.decode(
                    new byte[]{},
                  new byte[]{});
    ImageView iconView = view.findViewById(R.id.ka);
    TextView selectView = view.findViewById(R.id.sd);
    SelectBox selectBox = view.findViewById(R.id.ok);
    ImageButton skinView = view.findViewById(R.id.hd);
    ImageView tagView = view.findViewById(R.id.jv);
    CardView viewGroup = view.findViewById(R.id.e7);


    // The select box colour comes from a named colour value of the current skin holder.
    selectBox.setColor(SkinConfig.SkinHolder.getInstance().getColorValue(
                  StringDecoder.decode(
                          new byte[]{}, new byte[]{})));
    Selection variable = items.get(position);


    // Only the first card shows selectView. The others use INVISIBLE rather than GONE, so they
    // keep its layout space and all cards line up.
    int  isVisible= position==0?View.VISIBLE:View.INVISIBLE;
    selectView.setVisibility(isVisible);
    // The entry's position field is used directly as a drawable resource id for the icon.
    iconView.setImageResource(variable.position);

    Intrinsics.checkNotNull(skinView);
    String color = StringDecoder.decode(
                  new byte[]{}, new byte[]{});
    SkinConfig.ViewSkinner.setBackgroundTint(skinView, color);
    Intrinsics.checkNotNull(tagView);
    String imageName = StringDecoder.decode(
                  new byte[]{}, new byte[]{});
    SkinConfig.ViewSkinner.applyImage(tagView, imageName, false);


    // Both branches set all three visibilities and the scale, so a recycled card never keeps the
    // look of the entry it showed before.
    if (variable.selected) {
      viewGroup.setScaleX(1.0F);
      viewGroup.setScaleY(1.0F);
      selectBox.setVisibility(View.VISIBLE);
      skinView.setVisibility(View.VISIBLE);
      tagView.setVisibility(View.VISIBLE);
      selectedPosition = position;
    }
    else {
      selectBox.setVisibility(View.INVISIBLE);
      skinView.setVisibility(View.INVISIBLE);
      tagView.setVisibility(View.INVISIBLE);
      viewGroup.setScaleX(0.86F);
      viewGroup.setScaleY(0.86F);
    }
  }
}

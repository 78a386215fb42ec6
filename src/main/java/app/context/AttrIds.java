/*
 * Holds the style attribute ids rpb_label and rpb_labelSize as one array, at indexes 0 and 1.
 */
package app.context;

import com.evvinia.music.player.R;

public final class AttrIds {
  public static final int[] attrIds = new int[]{R.attr.rpb_label, R.attr.rpb_labelSize};
}

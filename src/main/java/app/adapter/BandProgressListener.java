/*
 * An equalizer bar calls this with a flag and a new level. It stores the level on the band at the
 * holder's current position, then passes position, level and flag on to
 * EqualizerAdapter.onBandChanged.
 */
package app.adapter;

import app.mvp.BaseRecyclerAdapter.ItemHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class BandProgressListener extends Lambda implements Function2 {
   public final ItemHolder holder;
   public final EqualizerAdapter adapter;

   public BandProgressListener(ItemHolder holder, EqualizerAdapter adapter) {
      super(2);
      this.holder = holder;
      this.adapter = adapter;
   }

   @Override
   public final Object invoke(Object flagValue, Object levelValue) {
      boolean flag = (Boolean) flagValue;
      int level = ((Number) levelValue).intValue();
      EqualizerAdapter adapter = this.adapter;
      int position = this.holder.getAbsoluteAdapterPosition();

      try {
         // A failure to store the level is printed and does not stop the callback below.
         adapter.items.get(position).setBandLevel(level);
      } catch (Throwable e) {
         e.printStackTrace();
      }

      Function3 callback = adapter.onBandChanged;
      if (callback != null) {
         callback.invoke(position, level, flag);
      }

      return Unit.INSTANCE;
   }
}

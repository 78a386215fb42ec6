package app.adapter;

import app.mvp.BaseRecyclerAdapter.ItemHolder;

public final class BandProgressListener extends k9.g_2 implements j9.p_2 {
   public final ItemHolder holder;
   public final EqualizerAdapter adapter;

   public BandProgressListener(ItemHolder holder, EqualizerAdapter adapter) {
      super(2);
      this.holder = holder;
      this.adapter = adapter;
   }

   @Override
   public final Object n(Object flagValue, Object levelValue) {
      boolean flag = (Boolean) flagValue;
      int level = ((Number) levelValue).intValue();
      EqualizerAdapter adapter = this.adapter;
      int position = this.holder.c();

      try {
         adapter.items.get(position).setBandLevel(level);
      } catch (Throwable e) {
         e.printStackTrace();
      }

      j9.q_2 callback = adapter.onBandChanged;
      if (callback != null) {
         callback.e(position, level, flag);
      }

      return y8.h_2.a;
   }
}

/*
 * Binds one equalizer band per row to an EqBandViewBar and its label. It colors them with fixed
 * parsed colors when useDarkTheme is set and with values looked up in the current skin otherwise.
 * Each bind gives the bar a BandProgressListener, which writes level changes back into the band
 * list and relays them to onBandChanged. It also gives the bar a local callback that relays taps
 * on a disabled bar to onBandClickNotEnabled. The starting thumb position is posted to the bar's
 * message queue through BandSettleRunnable rather than set at once.
 */
package app.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.media.EqualizerBand;
import app.mvp.BaseRecyclerAdapter;
import app.mvp.BaseRecyclerAdapter.ItemHolder;
import app.popup.MenuPopup;
import app.theme.SkinConfig;
import app.ui.BandSettleRunnable;
import com.evvinia.music.player.R;
import com.evvinia.music.player.views.EqBandViewBar;

import java.util.ArrayList;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;

public final class EqualizerAdapter extends BaseRecyclerAdapter<EqualizerBand> {
   /**
    * Receives band position, new level and the flag the bar passed; while null, nothing is
    * forwarded.
    */
   public Function3<? super Integer, ? super Integer, ? super Boolean, Unit> onBandChanged;
   /**
    * Invoked when the user taps a bar whose band is not enabled.
    */
   public Function0<Unit> onBandClickNotEnabled;
   /**
    * Copies MenuPopup.darkStyle once when the adapter is built; later changes to that static value
    * do not reach an existing adapter.
    */
   public boolean useDarkTheme = MenuPopup.darkStyle;

   public EqualizerAdapter(FragmentActivity activity, ArrayList<EqualizerBand> list) {
      super(activity, list);
   }

   @Override
   public final int getItemViewType(int position) {
      // Each position gets its own view type, so RecyclerView never reuses one band's row view at
      // another position.
      return position;
   }

   @Override
   public final void bindItem(View view, ItemHolder holder, int position) {
      EqBandViewBar bar = view.findViewById(R.id.g3);
      TextView labelView = (AppCompatTextView) view.findViewById(R.id.rz);
      boolean darkTheme = this.useDarkTheme;
      int progressColor;
      String secondColor;
      // Dark mode uses a bold 12sp label and fixed colors; otherwise each color is looked up by
      // key through SkinConfig.SkinHolder.
      if (darkTheme) {
         int textColor = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
         labelView.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
         labelView.setTextSize(12.0F);
         labelView.setTextColor(textColor);
         bar.setBackgroundLineColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
         bar.setThumbColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
         progressColor = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
         secondColor = StringDecoder.decode(new byte[]{}, new byte[]{});
      } else {
         SkinConfig.ViewSkinner.applyTextStyle(labelView, StringDecoder.decode(new byte[]{}, new byte[]{}));
         bar.setBackgroundLineColor(Color.parseColor(SkinConfig.SkinHolder.getInstance()
                 .getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{}))));
         bar.setThumbColor(Color.parseColor(SkinConfig.SkinHolder.getInstance()
                 .getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{}))));
         progressColor = Color.parseColor(SkinConfig.SkinHolder.getInstance()
                 .getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{})));
         secondColor = SkinConfig.SkinHolder.getInstance()
                 .getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      // Both branches leave progressColor as an int and secondColor as a string, which is parsed
      // here.
      bar.setColors(progressColor, Color.parseColor(secondColor));
      labelView.setText(this.items.get(position).getBandName());
      // The level is cut to an int. With a maxCount of 20, only levels from -10 to 10 move the
      // thumb; other values leave the bar where it is.
      int level = (int) this.items.get(position).getBandLevel();
      int maxCount = bar.maxCount;
      // Only move the thumb when the level fits into the bar's range
      if (level <= maxCount / 2 && level >= -maxCount / 2) {
         bar.post(new BandSettleRunnable(bar, level));
      }

      bar.setEnable(this.items.get(position).isBandEnabled());
      // The listeners are replaced on every bind, so a recycled bar reports only for the holder it
      // is now bound to.
      bar.setProgressChangeListener(new BandProgressListener(holder, this));
      // The local class reads onBandClickNotEnabled at tap time, so a callback set after binding
      // is still used.
      final class ClickNotEnabledCallback extends Lambda implements Function0 {
         public ClickNotEnabledCallback() {
            super(0);
         }

         @Override
         public final Object invoke() {
            Function0<Unit> callback = EqualizerAdapter.this.onBandClickNotEnabled;
            if (callback != null) {
               callback.invoke();
            }
            return Unit.INSTANCE;
         }
      }
      bar.setClickNotEnabledListener(new ClickNotEnabledCallback());
   }

   @Override
   public final int getLayoutId() {
      return R.layout.br;
   }
}

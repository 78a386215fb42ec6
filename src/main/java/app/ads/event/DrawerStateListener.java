/*
 * Keeps the main content following the navigation drawer. While the drawer slides, the first child
 * of the drawer layout is shifted sideways by the drawer's measured width times the slide offset.
 * The other callbacks only check their view argument.
 */
package app.ads.event;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.evvinia.music.player.databinding.ActivityMainBinding;
import com.evvinia.music.player.ui.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class DrawerStateListener implements DrawerLayout.DrawerListener {
   public final MainActivity activity;

   public DrawerStateListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onDrawerStateChanged(int newState) {
   }

   @Override
   public final void onDrawerOpened(View view) {
      Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
   }

   @Override
   public final void onDrawerClosed(View view) {
      Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
   }

   @Override
   public final void onDrawerSlide(View view, float slideOffset) {
      Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
      MainActivity activity = this.activity;
      // Child 0 of the drawer layout is the view that moves; the drawer itself is the view passed
      // in.
      View childAt = MainActivity.getMainBinding(activity).drawerLayout.getChildAt(0);
      ViewBinding binding = activity.binding;
      Intrinsics.checkNotNull(binding);
      View drawerLayout = ((ActivityMainBinding) binding).drawerLayout;
      // Direction 1 is right-to-left. For example, a 300 px drawer at offset 0.5 shifts the
      // content 150 px, or -150 px in a right-to-left layout.
      int layoutDirection = drawerLayout.getLayoutDirection();
      // Moves the content along with the drawer, mirrored for right-to-left layouts.
      childAt.setTranslationX(view.getMeasuredWidth() * (layoutDirection == 1 ? -slideOffset : slideOffset));
   }
}

/*
 * Watches the activity's fragment back stack. After each change it checks which fragment occupies
 * the R.id.gt container. When it is a MainFragment, it posts a sticky MAIN_VISIBLE event on the
 * default EventBus, so subscribers registering later still receive it.
 */
package app.image;

import com.evvinia.music.player.R;
import com.evvinia.music.player.ui.fragment.MainFragment;

import event.Event;
import event.EventType;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import org.greenrobot.eventbus.EventBus;


public final class MainFragmentListener implements FragmentManager.OnBackStackChangedListener
{
	public final FragmentActivity activity;

	public MainFragmentListener(FragmentActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onBackStackChanged()
	{
		FragmentActivity activity = this.activity;
		Fragment fragment = null;
		try
		{
			fragment = activity.getSupportFragmentManager().findFragmentById(R.id.gt);
		}
		catch(Throwable th)
		{
			// a failed lookup leaves fragment null
		}
		// instanceof is false for null, so an empty container or a failed lookup posts nothing.
		if(fragment instanceof MainFragment)
		{
			Event event = new Event(EventType.MAIN_VISIBLE);
			EventBus eventBus = EventBus.getDefault();
			// keeps the event as sticky, then posts it
			eventBus.postSticky(event);
		}
	}

}

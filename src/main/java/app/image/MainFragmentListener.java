package app.image;

import com.evvinia.music.player.R;
import com.evvinia.music.player.ui.fragment.MainFragment;

import event.Event;
import event.EventType;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import org.greenrobot.eventbus.EventBus;


public final class MainFragmentListener implements FragmentManager.OnBackStackChangedListener.m_2
{
	public final FragmentActivity activity;

	public MainFragmentListener(FragmentActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void a()
	{
		FragmentActivity activity = this.activity;
		Fragment fragment = null;
		try
		{
			fragment = activity.B().D(R.id.gt);
		}
		catch(Throwable th)
		{
			// a failed lookup leaves fragment null
		}
		if(fragment instanceof MainFragment)
		{
			Event event = new Event(EventType.MAIN_VISIBLE);
			EventBus eventBus = EventBus.getDefault();
			// keeps the event as sticky, then posts it
			synchronized(eventBus.c)
			{
				eventBus.c.put(Event.class, event);
			}
			eventBus.e(event);
		}
	}

}

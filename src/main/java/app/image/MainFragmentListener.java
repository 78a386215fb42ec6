package app.image;

import com.evvinia.music.player.R;
import com.evvinia.music.player.ui.fragment.MainFragment;

import event.Event;
import event.EventType;

import g1.g0_2;

public final class MainFragmentListener implements g0_2.m_2
{
	public final g1.v_2 activity;

	public MainFragmentListener(g1.v_2 activity)
	{
		this.activity = activity;
	}

	@Override
	public final void a()
	{
		g1.v_2 activity = this.activity;
		g1.p_2 fragment = null;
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
			oa.b_2 eventBus = oa.b_2.b();
			// keeps the event as sticky, then posts it
			synchronized(eventBus.c)
			{
				eventBus.c.put(Event.class, event);
			}
			eventBus.e(event);
		}
	}

}

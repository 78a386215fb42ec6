package app.image;

import com.evvinia.music.player.R;

import app.mvp.BaseBindingFragment;

import g1.a_2;
import g1.h0_2;
import g1.v_2;

public final class FragmentNavigator
{
	public static void replaceFragment(v_2 activity, BaseBindingFragment baseBindingFragment)
	{
		try
		{
			h0_2 fragmentManager = activity.B();
			a_2 transaction = new a_2(fragmentManager);
			transaction.c(R.id.gt, baseBindingFragment, null, 1);
			if(transaction.h)
			{
				transaction.g = true;
				transaction.i = null;
				transaction.e(false);
			}
			else
			{
				throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
			}
		}
		catch(Throwable th)
		{
			th.printStackTrace();
		}
	}

}

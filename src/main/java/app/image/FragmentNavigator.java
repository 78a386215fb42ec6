package app.image;

import com.evvinia.music.player.R;

import app.mvp.BaseBindingFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;


public final class FragmentNavigator
{
	public static void replaceFragment(FragmentActivity activity, BaseBindingFragment baseBindingFragment)
	{
		try
		{
			FragmentManager fragmentManager = activity.B();
			FragmentTransaction transaction = new FragmentTransaction(fragmentManager);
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

/*
 * Adds a fragment on top of whatever is in the activity's R.id.gt container and records the
 * transaction on the back stack, so going back removes it. Any exception, including Glide-free
 * FragmentManager state errors, is printed and swallowed.
 */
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
			FragmentManager fragmentManager = activity.getSupportFragmentManager();
			FragmentTransaction transaction = fragmentManager.beginTransaction();
			transaction.add(R.id.gt, baseBindingFragment, null);
			// Only a transaction still allowed onto the back stack is committed. Otherwise the
			// exception below drops it.
			if(transaction.isAddToBackStackAllowed())
			{
				transaction.addToBackStack(null);
				transaction.commit();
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

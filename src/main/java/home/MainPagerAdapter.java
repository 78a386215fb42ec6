/*
 * FragmentStateAdapter backed by the fragment's pages array: the item count is the array's length,
 * and each position returns the page at that index.
 */
package home;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.evvinia.music.player.ui.fragment.MainFragment;

/** The main screen's ViewPager2 pages: MainFragment.pages (songs, albums, singers, playlists, folders). */
public final class MainPagerAdapter extends FragmentStateAdapter {
    public final MainFragment fragment;

    public MainPagerAdapter(MainFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Hands back the same pre-built instance each time rather than creating a new one;
        // getItemCount keeps position within 0..pages.length-1.
        return this.fragment.pages[position];
    }

    @Override
    public final int getItemCount() {
        return this.fragment.pages.length;
    }
}

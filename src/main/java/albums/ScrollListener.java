/*
 * Listens to the scrolling of SingerFragment's list. When a drag starts, it takes the group at the
 * first visible position and sets the A-Z bar's selected letter to the uppercased first character
 * of the trimmed author of that group's first track.
 */
package albums;

import androidx.recyclerview.widget.RecyclerView;

import com.evvinia.music.player.adapter.layoutlanager.WrapContentLinearLayoutManager;

import java.util.List;

import app.media.Track;
import kotlin.text.StringsKt;

/** While the singer list is dragged, the A-Z bar marks the first letter of the first visible singer. */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final SingerFragment fragment;
    public final WrapContentLinearLayoutManager layoutManager;

    public ScrollListener(SingerFragment singerFragment, WrapContentLinearLayoutManager layoutManager) {
        this.fragment = singerFragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only the start of a drag updates the letter; the settling and idle states leave it
        // unchanged.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            try {
                SingerFragment singerFragment = this.fragment;
                // Each adapter item is a list of tracks. NO_POSITION (-1) or an empty group throws
                // here and is caught below.
                List group = (List) singerFragment.adapter.items.get(this.layoutManager.findFirstVisibleItemPosition());
                // For example, the author "  adele" trims to "adele" and marks 'A'. An author that
                // is empty after trimming makes first() throw.
                singerFragment.binding.fistFindView.setSelectText(Character.toUpperCase(StringsKt.first(StringsKt.trim(((Track) group.get(0)).author).toString())));
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }
}

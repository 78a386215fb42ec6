/*
 * Handles a tap on a playlist row by highlighting that row in the popup's adapter, when one
 * exists, and asking the shared PlaybackController to play the item at the same index.
 */
package app.popup;

import app.adapter.AlbumAdapter;
import app.mvp.BaseRecyclerAdapter;
import app.player.PlaybackController;

public final class PlaylistPositionListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final /* synthetic */ PlaylistPopup popup;

    public PlaylistPositionListener(PlaylistPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onItemClick(int position) {
        AlbumAdapter albumAdapter = popup.adapter;
        if (albumAdapter != null) {
            albumAdapter.selectPosition(position);
        }
        // Runs even when no adapter is set, so playback does not depend on the highlight step.
        PlaybackController.INSTANCE.playAt(position, false);
    }
}

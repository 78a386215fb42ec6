/*
 * Player page of the now-playing popup: every control and the seek bar report to the popup, which
 * handles clicks and seeking. The fragment has no presenter. When its data hook runs, it tells the
 * popup the page exists. The popup must be assigned before these hooks run.
 */
package app.popup;

import com.evvinia.music.player.databinding.FragmentMusicPlayBinding;

import app.mvp.BaseBindingFragment;
import app.mvp.ViewPresenter;
import event.Event;

/** The now-playing popup's player page (layout be); its buttons and seek bar report to the popup. */
public final class MusicPlayFragment extends BaseBindingFragment<FragmentMusicPlayBinding, ViewPresenter<?>> {
    /**
     * Set by the owner before the view and data hooks run; while null, the controls get no
     * listeners and the popup is never told the page was created.
     */
    public MenuPopup popup;

    public final FragmentMusicPlayBinding getBinding() {
        return this.binding;
    }

    @Override
    public final ViewPresenter<?> createPresenter() {
        // Null means this page runs without a presenter.
        return null;
    }

    @Override
    public final void initView() {
        MenuPopup popup = this.popup;
        // Without a popup there is nothing to forward to, so the controls stay unwired.
        if (popup == null) {
            return;
        }
        FragmentMusicPlayBinding binding = getBinding();
        binding.ivPauseAndPlay.setOnClickListener(popup);
        binding.ivPrevious.setOnClickListener(popup);
        binding.ivNext.setOnClickListener(popup);
        binding.ivPlayMode.setOnClickListener(popup);
        binding.ivPlaylist.setOnClickListener(popup);
        binding.ivEq.setOnClickListener(popup);
        binding.ivEditor.setOnClickListener(popup);
        binding.sbProgress.setOnSeekBarChangeListener(popup);
    }

    @Override
    public final void handleEvent(Event event) {
    }

    @Override
    public final void initData() {
        MenuPopup popup = this.popup;
        if (popup != null) {
            // Lets the popup start using this page's binding now that the views exist.
            popup.onPageCreated();
        }
    }
}

package albums;

import app.media.Track;
import app.ui.dialog.MusicEditDialog;
import event.Event;
import event.EventType;
import decoder.StringDecoder;

public final class ConfirmDialogListener implements MusicEditDialog.OnActionListener {
    public final FolderFragment fragment;

    public ConfirmDialogListener(FolderFragment folderFragment) {
        this.fragment = folderFragment;
    }

    @Override
    public void onRemovePlaylist() {
    }

    @Override
    public void onDelete(Track track, int position) {
    }

    @Override
    public void onSingerClick() {
        oa.b_2 eventBus = oa.b_2.b();
        Event event = new Event(EventType.SWITCH_TAB, 2);
        StringDecoder.C(new byte[]{}, new byte[]{});
        // Posted as a sticky event
        synchronized (eventBus.c) {
            eventBus.c.put(Event.class, event);
        }
        eventBus.e(event);
        i.o_2 dialog = this.fragment.folderPresenter;
        if (dialog == null) {
            k9.f_2.i(StringDecoder.C(new byte[]{}, new byte[]{}));
            throw null;
        }
        dialog.dismiss();
    }

    @Override
    public void onAlbumsClick() {
        oa.b_2 eventBus = oa.b_2.b();
        Event event = new Event(EventType.SWITCH_TAB, 1);
        StringDecoder.C(new byte[]{}, new byte[]{});
        // Posted as a sticky event
        synchronized (eventBus.c) {
            eventBus.c.put(Event.class, event);
        }
        eventBus.e(event);
        i.o_2 dialog = this.fragment.folderPresenter;
        if (dialog == null) {
            k9.f_2.i(StringDecoder.C(new byte[]{}, new byte[]{}));
            throw null;
        }
        dialog.dismiss();
    }
}

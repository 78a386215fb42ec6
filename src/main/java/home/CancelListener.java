package home;

import app.image.MmkvPrefs;
import com.evvinia.music.player.ui.fragment.MainFragment;
import config.PreferenceStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** RatingStarDialog.onCancel (five stars tapped; the sheet has closed itself): the prompt is done and is not asked again. */
public final class CancelListener extends Lambda implements Function0 {
    public final MainFragment fragment;

    public CancelListener(MainFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        MmkvPrefs.putBoolean(PreferenceStore.ratingDoneKey, true);
        return Unit.INSTANCE;
    }
}

package home;

import app.image.MmkvPrefs;
import com.evvinia.music.player.ui.fragment.MainFragment;
import config.PreferenceStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** RatingStarDialog.onRatingSelected (stars chosen, rate tapped; the sheet has closed itself): the prompt is done and is not asked again. */
public final class RatingSelectListener extends Lambda implements Function1 {
    public final MainFragment fragment;

    public RatingSelectListener(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object rating) {
        ((Number) rating).intValue();
        MmkvPrefs.putBoolean(PreferenceStore.ratingDoneKey, true);
        return Unit.INSTANCE;
    }
}

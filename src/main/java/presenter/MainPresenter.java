package presenter;

import app.mvp.Player;
import app.mvp.ViewPresenter;
import com.evvinia.music.player.ui.fragment.RatingIntervalFactory;
import kotlin.Lazy;
import kotlin.LazyKt;

/** MainFragment's presenter: when the theme icon last shook, and the least time between rating prompts. */
public final class MainPresenter extends ViewPresenter<Player> {
    public long lastAnimTime;
    public final Lazy limitLazy = LazyKt.lazy(RatingIntervalFactory.INSTANCE);
}

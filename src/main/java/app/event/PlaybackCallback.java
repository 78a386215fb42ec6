package app.event;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.image.MmkvPrefs;
import app.media.KeyValue;
import app.mvp.Player;
import app.mvp.ViewPresenter;
import com.evvinia.music.player.App;
import config.TokenConfig;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;

/**
 * LanguageActivity's presenter: the languages offered (one row each, built by the activity into
 * [languageListLazy]) and [selectLanguage], which keeps the chosen code under TokenConfig.languageCodeKey and
 * applies it to the app's resources.
 */
public final class PlaybackCallback extends ViewPresenter<Player> {
    public final Activity activity;
    public final Lazy<List<KeyValue>> languageListLazy = LazyKt.lazy(LanguageListFactory.INSTANCE);

    public PlaybackCallback(Activity activity) {
        this.activity = activity;
    }

    /** The names of the eight languages offered; the texts are hidden. */
    public final String[] getLanguages() {
        return new String[] {
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {})
        };
    }

    /** Keeps [code] as the app language and applies it to the app's and this screen's resources. */
    public final void selectLanguage(String code) {
        TokenConfig tokenConfig = TokenConfig.TokenConfigHolder.getInstance();
        MmkvPrefs.putString(tokenConfig.languageCodeKey, code);
        Locale locale = new Locale(code);
        applyLocale(App.Companion.getInstance().getResources(), locale);
        if (this.activity != null) {
            applyLocale(this.activity.getResources(), locale);
        }
    }

    public static void applyLocale(Resources resources, Locale locale) {
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static final class LanguageListFactory extends Lambda<List<KeyValue>> implements Function0<List<KeyValue>> {
        public static final LanguageListFactory INSTANCE = new LanguageListFactory();

        public LanguageListFactory() {
            super(0);
        }

        @Override
        public final List<KeyValue> invoke() {
            return new ArrayList<>();
        }
    }
}

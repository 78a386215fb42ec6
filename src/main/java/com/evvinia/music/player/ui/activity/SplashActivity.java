/*
 * Invisible launch screen that requests consent status from the User Messaging Platform, starts ad
 * setup, and then hands off to WelcomeActivity or StartActivity with no transition. onCreate
 * registers the activity with App and builds one success callback and one failure callback. It
 * passes both to the consent listeners and the success callback to the ad initializer, and
 * onDestroy unregisters the activity. The failure callback calls navigateNext, whose launched flag
 * ensures the next screen is started at most once. The success callback starts ad loading, and how
 * much it loads depends on the lazily read welcome flag.
 */
package com.evvinia.music.player.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdsConstantsHolder;
import app.ads.AdsInitializer;
import app.ads.AppOpenManager;
import app.ads.ConsentInfoFailureListener;
import app.ads.ConsentInfoSuccessListener;
import app.ads.InterstitialManager;
import app.ads.NativeAdLoader;

import app.context.AdLoadEventListener;

import com.google.android.ump.UserMessagingPlatform;
import com.google.android.ump.ConsentInformation;
import com.evvinia.music.player.App;

import com.google.android.ump.ConsentRequestParameters;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;





@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends AppCompatActivity {

    public static final int FLAG_NONE = 0;
    /**
     * The flag is read from preferences on first use and then cached for this activity instance,
     * so navigateNext and the success callback see the same value.
     */
    public final Lazy welcomeFlag = LazyKt.lazy(WelcomeFlagSupplier.INSTANCE);
    public boolean launched;

    public static final void navigateNext(SplashActivity splashActivity)
    {
        AppOpenManager appOpenManager = AppOpenManager.instance;
        // While an app-open ad is on screen the splash only closes itself
        if(!AppOpenManager.AppOpenManagerAccessor.getInstance().isShowing())
        {
            // A repeat call returns here before reaching finish, so only the first call both
            // starts the next screen and closes the splash.
            if(splashActivity.launched)
            {
                return;
            }
            Intent intent = null;
            // The flag is set before starting the next screen, so any later call takes the early
            // return above.
            splashActivity.launched = true;
            // True opens WelcomeActivity. False, which is also the default when the preference is
            // unset, opens StartActivity.
            if((boolean)splashActivity.welcomeFlag.getValue())
            {
                intent = new Intent(splashActivity, WelcomeActivity.class);
            }
            else
            {
                intent = new Intent(splashActivity, StartActivity.class);
            }
            // This flag and the zero transitions below suppress animation both into the next
            // screen and out of the splash. API 34 and newer use overrideActivityTransition, while
            // older versions use overridePendingTransition.
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            splashActivity.startActivity(intent);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
            {
                splashActivity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, 0, 0);
                splashActivity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 0, 0);
            }
            else
            {
                splashActivity.overridePendingTransition(0, 0);
            }
        }
        // This is reached after a launch and while an ad is showing, but not on the repeat-call
        // return above.
        splashActivity.finish();
    }


    @Override public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The splash has no layout, so a plain transparent view is its whole content.
        View contentView = new View(this);
        contentView.setBackgroundColor(Color.TRANSPARENT);
        setContentView(contentView);
        App app;
        try
        {
            Application application = getApplication();
            Intrinsics.checkNotNull(application,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            app = (App) application;
        }
        catch(Throwable e)
        {
            app = App.Companion.getInstance();
        }
        byte[] obj1 = new byte[]{};
        byte[] obj2 = new byte[]{};
        String dcd = StringDecoder.decode(obj1, obj2);
        // App.instance is set to whichever App was resolved, and this activity is then registered
        // with it. onDestroy removes the activity again.
        App.instance = app;
        app.addActivity(this);
        AdsInitializer adsInitializer = AdsInitializer.instance.getValue();
        OnSuccessCallback onSuccess = new OnSuccessCallback(this);
        OnFailureCallback onFailure = new OnFailureCallback(this);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        try
        {
            ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
            ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);
            // The update completes asynchronously. Both listeners receive the same initializer and
            // the same pair of callbacks.
            consentInformation.requestConsentInfoUpdate(this, builder.build(),
                    new ConsentInfoSuccessListener(this, consentInformation, adsInitializer, onSuccess, onFailure),
                    new ConsentInfoFailureListener(adsInitializer, onSuccess, this, onFailure));
            // Ads are set up right away when consent already allows requesting them
            if(consentInformation.canRequestAds())
            {
                adsInitializer.initialize(onSuccess);
            }
        }
        catch(Throwable e)
        {
            onFailure.invoke();
        }
    }

    @Override public final void onDestroy()
    {
        super.onDestroy();
        App app;
        try
        {
            Application application = getApplication();
            Intrinsics.checkNotNull(application,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            app = (App) application;
        }
        catch(Throwable e)
        {
            app = App.Companion.getInstance();
        }
        app.removeActivity(this);
    }

    /**
     * Zero-argument Kotlin function (arity 0 is passed to Lambda) that forwards to navigateNext
     * for its owner.
     */
    private static class OnFailureCallback extends Lambda implements Function0 {

        private final SplashActivity owner;

        public OnFailureCallback(SplashActivity splashActivity)
        {
            super(0);
            this.owner = splashActivity;
        }

        @Override public final Object invoke()
        {
            navigateNext(this.owner);
            return Unit.INSTANCE;
        }
    }

    /**
     * Zero-argument Kotlin function that starts ad loading but does not navigate by itself. It
     * always loads the app-open ad, and loads an interstitial and a native ad only when the
     * welcome flag is false.
     */
    private static class OnSuccessCallback extends Lambda implements Function0 {

        private final SplashActivity owner;

        public OnSuccessCallback(SplashActivity splashActivity)
        {
            super(0);
            this.owner = splashActivity;
        }

        @Override public final Object invoke()
        {
            InterstitialManager manager;
            AppOpenManager.instance.load(owner);
            if(!(Boolean) this.owner.welcomeFlag.getValue())
            {
                manager = InterstitialManager.
                        InterstitialManagerHolder.getInstance();
                manager.load(this.owner, AdsConstantsHolder.Constants.interstitialAdUnitId);
                App ref = App.instance;
                App ref1 = App.Companion.getInstance();
                // The native ad loader is the lazily created value held in App.configLazy. It is
                // given a fresh AdLoadEventListener and loaded with the App as context.
                Lazy lazy = ref1.configLazy;
                NativeAdLoader loader = (NativeAdLoader) lazy.getValue();
                loader.setListener(new AdLoadEventListener());
                loader.load(ref1);
            }
            return Unit.INSTANCE;
        }
    }

}

/*
 * Tracks the current LabeledType and applies skins from the SkinConfig cache directory. The
 * constructor reads a label from InstallIdStore and maps it to a type through resolveType.
 * applyType records a type and points SkinConfig at the folder named by the label's key. For the
 * Default type it loads no skin; otherwise it loads the text of a file in that folder, which it
 * also saves in MmkvPrefs under the label. showAdThenFinish shows an interstitial ad and finishes
 * the activity on every outcome except shown and clicked.
 */
package app.event;

import android.app.Activity;

import app.ads.AdsConstantsHolder;
import app.ads.InterstitialManager;
import app.image.MmkvPrefs;
import app.mvp.Player;
import app.mvp.ViewPresenter;
import app.theme.LabeledType;
import app.theme.SkinConfig;
import config.InstallIdStore;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import strings.StringDecoder;

public final class LocalLyricsPresenter extends ViewPresenter<Player> {
    public final Activity activity;
    public LabeledType currentType;
    public final ArrayList entries;
    /**
     * Interstitial ad unit id, passed to the interstitial manager by showAdThenFinish.
     */
    public final String defaultKey;
    public final String rootPath;

    public interface Callback {
        void onFailure();

        void onSuccess();
    }

    public LocalLyricsPresenter(Activity activity) {
        super();
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.activity = activity;
        this.rootPath = InstallIdStore.InstallIdStoreHolder.getInstance().getThemeLabel();
        this.entries = new ArrayList();
        AdsConstantsHolder.INSTANCE.getClass();
        this.defaultKey = AdsConstantsHolder.Constants.themeInterstitialAdUnitId;
        this.currentType = resolveType(this.rootPath);
    }

    /**
     * Returns the part of str before the last occurrence of a decoded string, searching backward
     * from the last index. When there is no match, lastIndexOf gives -1 and substring throws, so
     * the result is the empty string. An empty str also takes this path.
     */
    public static String extractKey(String str) {
        String substring;
        try {
            substring = str.substring(0, StringsKt.lastIndexOf(str, StringDecoder.decode(new byte[]{}, new byte[]{}), StringsKt.getLastIndex(str), false));
            Intrinsics.checkNotNullExpressionValue(substring, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable unused) {
            substring = "";
        }
        return substring;
    }

    /**
     * True when an entry named str exists directly in the skin cache directory. FileWriteCallback
     * calls this after unzipping to decide whether to apply the type or delete the archive.
     */
    public static boolean hasCachedFile(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.SkinHolder.getInstance().getClass();
        return new File(SkinConfig.getCacheDir(), str).exists();
    }

    /**
     * Checks the label against Default, Alternate and Fallback in that order. When none matches,
     * including a null label, the result is Default.
     */
    public static LabeledType resolveType(String str) {
        LabeledType labeledType = LabeledType.Default.INSTANCE;
        if (!Intrinsics.areEqual(str, labeledType.label)) {
            labeledType = LabeledType.Alternate.INSTANCE;
            if (!Intrinsics.areEqual(str, labeledType.label)) {
                labeledType = LabeledType.Fallback.INSTANCE;
                if (!Intrinsics.areEqual(str, labeledType.label)) {
                    return LabeledType.Default.INSTANCE;
                }
            }
        }
        return labeledType;
    }

    public final void showAdThenFinish() {
        InterstitialManager.InterstitialManagerHolder.getInstance().show(this.activity, this.defaultKey, new InterstitialManager.InterstitialListener() {
            @Override
            public final void onAdDismissed() {
                LocalLyricsPresenter.this.activity.finish();
            }

            @Override
            public final void onAdFailedToShow() {
                LocalLyricsPresenter.this.activity.finish();
            }

            @Override
            public final void onAdUnavailable() {
                LocalLyricsPresenter.this.activity.finish();
            }

            // Showing or clicking the ad leaves the activity open; it is finished only on dismiss,
            // failure, unavailability or when the ad interval has not passed.
            @Override
            public final void onAdShown() {
            }

            @Override
            public final void onAdIntervalNotPassed() {
                LocalLyricsPresenter.this.activity.finish();
            }

            @Override
            public final void onAdClicked() {
            }
        }, true);
    }

    public final void applyType(LabeledType labeledType) {
        Intrinsics.checkNotNullParameter(labeledType, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.currentType = labeledType;
        SkinConfig skinConfig = SkinConfig.SkinHolder.getInstance();
        String str = labeledType.label;
        String extractKey = extractKey(str);
        skinConfig.getClass();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The cache folder name is set before the Default check, so the Default type changes it
        // too.
        skinConfig.cacheDirName = extractKey;
        // Default loads a null skin and returns without reading any file or writing prefs.
        if (Intrinsics.areEqual(labeledType, LabeledType.Default.INSTANCE)) {
            SkinConfig.SkinHolder.getInstance().load(null);
            return;
        }
        try {
            String extractKey2 = extractKey(str);
            SkinConfig.SkinHolder.getInstance().getClass();
            // The skin file sits inside the key-named subfolder of the cache dir. If the file does
            // not exist, no load call is made.
            File file = new File(new File(SkinConfig.getCacheDir(), extractKey2), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (file.exists()) {
                FileInputStream fileInputStream = new FileInputStream(file);
                InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                StringBuilder sb = new StringBuilder();
                // Lines are joined without their line breaks, so the stored text is one line.
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    sb.append(readLine);
                }
                bufferedReader.close();
                fileInputStream.close();
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                InstallIdStore.InstallIdStoreHolder.getInstance().getClass();
                Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The text is stored under the full label rather than the key, then passed to
                // SkinConfig.load.
                MmkvPrefs.putString(str, sb2);
                SkinConfig.SkinHolder.getInstance().load(sb2);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}

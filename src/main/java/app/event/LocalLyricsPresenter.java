package app.event;

import android.app.Activity;

import app.ads.AdsConstants;
import app.ads.InterstitialManager;
import app.image.MmkvPrefs;
import app.mvp.MvpView;
import app.mvp.ViewPresenter;
import app.theme.LabeledType;
import app.theme.SkinConfig;
import app.util.StringDecoder;
import config.InstallIdStore;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public final class LocalLyricsPresenter extends ViewPresenter<MvpView> {
    public final Activity activity;
    public LabeledType currentType;
    public final ArrayList entries;
    public final String defaultKey;
    public final String rootPath;

    public interface Callback {
        void onFailure();

        void onSuccess();
    }

    public LocalLyricsPresenter(Activity activity) {
        super();
        k9.f_2.e(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.activity = activity;
        y8.f_2 lazy = InstallIdStore.lazyInstance;
        this.rootPath = InstallIdStore.InstallIdStoreHolder.getInstance().getInstallId();
        this.entries = new ArrayList();
        AdsConstants.Companion.getClass();
        this.defaultKey = AdsConstants.Keys.defaultKey;
        this.currentType = resolveType(this.rootPath);
    }

    public static String extractKey(String str) {
        String substring;
        try {
            substring = str.substring(0, r9.l_2.q0(str, StringDecoder.decode(new byte[]{}, new byte[]{}), 6));
            k9.f_2.d(substring, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable unused) {
            substring = "";
        }
        return substring;
    }

    public static boolean hasCachedFile(String str) {
        k9.f_2.e(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        y8.f_2 lazy = SkinConfig.lazyInstance;
        SkinConfig.SkinHolder.getInstance().getClass();
        return new File(SkinConfig.getCacheDir(), str).exists();
    }

    public static LabeledType resolveType(String str) {
        LabeledType labeledType = LabeledType.Default.INSTANCE;
        if (!k9.f_2.a(str, labeledType.label)) {
            labeledType = LabeledType.Alternate.INSTANCE;
            if (!k9.f_2.a(str, labeledType.label)) {
                labeledType = LabeledType.Fallback.INSTANCE;
                if (!k9.f_2.a(str, labeledType.label)) {
                    return LabeledType.Default.INSTANCE;
                }
            }
        }
        return labeledType;
    }

    public final void showAdThenFinish() {
        y8.f_2 lazy = InterstitialManager.lazyInstance;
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
            public final void onAdFailedToLoad() {
                LocalLyricsPresenter.this.activity.finish();
            }

            @Override
            public final void onAdShown() {
            }

            @Override
            public final void onAdSkipped() {
                LocalLyricsPresenter.this.activity.finish();
            }

            @Override
            public final void onAdClicked() {
            }
        }, true);
    }

    public final void applyType(LabeledType labeledType) {
        k9.f_2.e(labeledType, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.currentType = labeledType;
        y8.f_2 lazy = SkinConfig.lazyInstance;
        SkinConfig skinConfig = SkinConfig.SkinHolder.getInstance();
        String str = labeledType.label;
        String extractKey = extractKey(str);
        skinConfig.getClass();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        skinConfig.cacheDirName = extractKey;
        if (k9.f_2.a(labeledType, LabeledType.Default.INSTANCE)) {
            SkinConfig.SkinHolder.getInstance().load(null);
            return;
        }
        try {
            String extractKey2 = extractKey(str);
            SkinConfig.SkinHolder.getInstance().getClass();
            File file = new File(new File(SkinConfig.getCacheDir(), extractKey2), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (file.exists()) {
                FileInputStream fileInputStream = new FileInputStream(file);
                InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                StringBuilder sb = new StringBuilder();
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
                k9.f_2.d(sb2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                y8.f_2 lazy2 = InstallIdStore.lazyInstance;
                InstallIdStore.InstallIdStoreHolder.getInstance().getClass();
                k9.f_2.e(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
                MmkvPrefs.putString(str, sb2);
                y8.f_2 lazy3 = SkinConfig.lazyInstance;
                SkinConfig.SkinHolder.getInstance().load(sb2);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}

package app.callbacks;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.f1_2;

import app.ads.AdsInitializer;
import app.mvp.BaseBindingFragment;
import app.executors.InlineExecutor;
import app.fonts.FontFileInfo;
import app.metadata.MetadataReader;
import app.ads.PostTask;
import app.popup.MenuPopup;
import app.albumdetail.PlaylistSearchViewModel;
import app.tracing.TraceSupport;
import app.typeface.FontFiles;
import app.typeface.TypefaceFactory;

import com.evvinia.music.player.databinding.FragmentSearchFastBinding;

import java.io.Closeable;
import java.nio.MappedByteBuffer;
import java.util.Arrays;
import java.util.WeakHashMap;
import androidx.room.InvalidationTracker;
import androidx.viewbinding.ViewBinding;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    private final void releaseInvalidationTracker() {
        try {
            InvalidationTracker tracker = (InvalidationTracker) this.target;
            synchronized (tracker.l) {
                tracker.g = false;
                InvalidationTracker.b_2 tableState = tracker.i;
                synchronized (tableState) {
                    Arrays.fill(tableState.b, false);
                    tableState.d = true;
                }
                Closeable closeable = tracker.h;
                if (closeable != null) {
                    closeable.close();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SearchFastFragment.LifecycleHandler((SearchFastFragment) this.target);
                return;
            case 1:
                ((Toolbar) this.target).l();
                return;
            case 2:
                ((f1_2) this.target).a();
                return;
            case 3: {
                androidx.emoji2.text.g_2.b_2 loader = (androidx.emoji2.text.g_2.b_2) this.target;
                synchronized (loader.d) {
                    if (loader.h == null) {
                        return;
                    }
                }
                try {
                    FontFileInfo fontInfo = loader.d();
                    int resultCode = fontInfo.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.d) {
                        }
                    }
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    androidx.emoji2.text.h_2 metadataRepo;
                    try {
                        int traceLevel = TraceSupport.level;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        androidx.emoji2.text.g_2.a_2 fontProvider = loader.c;
                        Context context = loader.a;
                        fontProvider.getClass();
                        FontFileInfo[] fonts = {fontInfo};
                        Typeface typeface = TypefaceFactory.impl.buildTypeface(context, fonts, 0);
                        MappedByteBuffer buffer = FontFiles.mapFile(loader.a, fontInfo.uri);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new androidx.emoji2.text.h_2(typeface, MetadataReader.read(buffer));
                        } catch (Throwable repoError) {
                            int nestedTraceLevel = TraceSupport.level;
                            Trace.endSection();
                            throw repoError;
                        }
                        Trace.endSection();
                    } catch (Throwable buildError) {
                        int traceLevel = TraceSupport.level;
                        Trace.endSection();
                        throw buildError;
                    }
                    Trace.endSection();
                    synchronized (loader.d) {
                        androidx.emoji2.text.d_2.i_2 callback = loader.h;
                        if (callback != null) {
                            callback.b(metadataRepo);
                        }
                    }
                    loader.b();
                } catch (Throwable error) {
                    synchronized (loader.d) {
                        androidx.emoji2.text.d_2.i_2 callback = loader.h;
                        if (callback != null) {
                            callback.a(error);
                        }
                    }
                    loader.b();
                }
                return;
            }
            case 4:
                androidx.profileinstaller.c_2.b((Context) this.target, new InlineExecutor(4), androidx.profileinstaller.c_2.a, false);
                return;
            case 5:
                releaseInvalidationTracker();
                return;
            case 6: {
                Function0 callback = (Function0) this.target;
                Lazy lazy = AdsInitializer.instance;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            case 7: {
                PostTask request = (PostTask) this.target;
                Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, new byte[]{}));
                request.callback.invoke();
                return;
            }
            case 8: {
                MenuPopup menuPopup = (MenuPopup) this.target;
                boolean notifyFlag = MenuPopup.TO_NOTIFY_NEW_VERSION;
                Intrinsics.checkNotNullParameter(menuPopup, StringDecoder.decode(new byte[]{}, new byte[]{}));
                menuPopup.updateLayout(false);
                return;
            }
            case 9: {
                ImageView imageView = (ImageView) this.target;
                Intrinsics.checkNotNullParameter(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
                imageView.setRotation(imageView.getLayoutDirection() == 1 ? 180.0f : 0.0f);
                return;
            }
            default: {
                BaseBindingFragment baseBindingFragment = (PlaylistSearchViewModel) this.target;
                int mode = PlaylistSearchViewModel.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(baseBindingFragment, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ViewBinding binding = baseBindingFragment.binding;
                Intrinsics.checkNotNull(binding);
                ((FragmentSearchFastBinding) binding).etSearch.setText("");
                return;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

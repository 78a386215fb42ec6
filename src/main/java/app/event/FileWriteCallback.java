/*
 * Handles the result of a download. On success it writes the bytes to a file named fileName in the
 * skin cache directory, unzips that file in place, and applies the stored LabeledType to the
 * presenter only when an entry named by the file's key exists afterwards. It then posts a success
 * action on the playback bus. On failure, or when any step of the success path throws, it posts a
 * failure action instead.
 */
package app.event;

import runnables.MainThreadAction;
import runnables.SkinDownloadedAction;

import app.net.ApiClient;
import app.theme.LabeledType;
import app.theme.SkinConfig;
import com.evvinia.music.player.ui.activity.ThemeChangeListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import app.bus.PlaybackBus;

public final class FileWriteCallback implements ApiClient.DownloadCallback {
    public final LocalLyricsPresenter.Callback callback;
    public final String fileName;
    public final LocalLyricsPresenter presenter;
    public final LabeledType type;

    public FileWriteCallback(String str, LocalLyricsPresenter localLyricsPresenter, LabeledType labeledType, ThemeChangeListener callback) {
        this.fileName = str;
        this.presenter = localLyricsPresenter;
        this.type = labeledType;
        this.callback = callback;
    }

    @Override
    public final void onFailure() {
        LocalLyricsPresenter.Callback callback = this.callback;
        if (callback != null) {
            // With a null callback nothing is posted, so no one is told of the failure.
            PlaybackBus.Holder.getInstance().post(new MainThreadAction(4, callback));
        }
    }

    @Override
    public final void onSuccess(byte[] bytes) throws IOException {
        LocalLyricsPresenter localLyricsPresenter = this.presenter;
        LocalLyricsPresenter.Callback callback = this.callback;
        String fileName = this.fileName;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        SkinConfig.SkinHolder.getInstance().getClass();
        File cacheDir = SkinConfig.getCacheDir();
        FileOutputStream fileOutputStream = null;
        try {
            try {
                File file = new File(cacheDir, fileName);
                // Any existing file of the same name is removed before the new bytes are written.
                if (file.exists()) {
                    file.delete();
                }
                fileOutputStream = new FileOutputStream(file);
                fileOutputStream.write(bytes);
                String path = file.getPath();
                Intrinsics.checkNotNullExpressionValue(path, StringDecoder.decode(new byte[]{}, new byte[]{}));
                StringDecoder.unzip(cacheDir, path);
                localLyricsPresenter.getClass();
                // The key is the file name before the last match found by extractKey. When no
                // cache entry has that key after unzipping, the downloaded archive is deleted and
                // no type is applied.
                boolean hasCachedFile = LocalLyricsPresenter.hasCachedFile(LocalLyricsPresenter.extractKey(fileName));
                FileWriteCallback fileWriteCallback = FileWriteCallback.this;
                if (hasCachedFile) {
                    localLyricsPresenter.applyType(fileWriteCallback.type);
                } else {
                    file.delete();
                }
                // Success is posted whether or not the type was applied.
                PlaybackBus.Holder.getInstance().post(new SkinDownloadedAction(8, callback));
            } catch (Throwable unused) {
                PlaybackBus.Holder.getInstance().post(new MainThreadAction(4, callback));
                // If the stream was never opened there is nothing to close, so the method returns
                // here.
                if (fileOutputStream == null) {
                    return;
                }
            }
            fileOutputStream.close();
        } catch (Throwable th) {
            if (fileOutputStream != null) {
                fileOutputStream.close();
            }
            throw th;
        }
    }
}

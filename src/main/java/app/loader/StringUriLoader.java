/*
 * Lets string models reuse a Uri loader. buildLoadData turns the string into a Uri and forwards it
 * only when the delegate handles that Uri; otherwise it returns null. The three factories differ
 * only in which data type they request from the registry for the Uri delegate.
 */
package app.loader;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.bumptech.glide.load.Options;

import java.io.File;
import java.io.InputStream;

public final class StringUriLoader<Data> implements ModelLoader<String, Data> {
    public final ModelLoader<Uri, Data> delegate;

    public StringUriLoader(ModelLoader<Uri, Data> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean handles(String model) {
        // Every string is accepted here, and the real check happens in buildLoadData against the
        // delegate.
        return true;
    }

    @Override
    public LoadData<Data> buildLoadData(String model, int width, int height, Options options) {
        Uri uri;

        // TextUtils.isEmpty covers both null and empty strings; either leaves uri null, so the
        // method returns null.
        if (TextUtils.isEmpty(model)) {
            uri = null;
        } else if (model.charAt(0) == '/') {
            uri = Uri.fromFile(new File(model));
        } else {
            uri = Uri.parse(model);
            final String scheme = uri.getScheme();
            // A string without a scheme, such as music/a.mp3, is read as a relative file path.
            if (scheme == null) {
                uri = Uri.fromFile(new File(model));
            }
        }

        return uri != null && delegate.handles(uri)
                ? delegate.buildLoadData(uri, width, height, options) : null;
    }

    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<String, AssetFileDescriptor> {
        @Override
        public ModelLoader<String, AssetFileDescriptor> build(ModelLoaderRegistry multiFactory) {
            return new StringUriLoader<>(multiFactory.build(Uri.class, AssetFileDescriptor.class));
        }
    }

    public static final class ParcelFileDescriptorFactory implements ModelLoaderFactory<String, ParcelFileDescriptor> {
        @Override
        public ModelLoader<String, ParcelFileDescriptor> build(ModelLoaderRegistry multiFactory) {
            return new StringUriLoader<>(multiFactory.build(Uri.class, ParcelFileDescriptor.class));
        }
    }

    public static final class InputStreamFactory implements ModelLoaderFactory<String, InputStream> {
        @Override
        public ModelLoader<String, InputStream> build(ModelLoaderRegistry multiFactory) {
            return new StringUriLoader<>(multiFactory.build(Uri.class, InputStream.class));
        }
    }
}

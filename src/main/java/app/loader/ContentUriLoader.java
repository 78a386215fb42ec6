/*
 * Glide-style model loader for local URIs with the file, content or android.resource scheme.
 * handles accepts a URI by its scheme alone. buildLoadData pairs a ModelDataFetcher key for the
 * URI with a fetcher from a ContentOpener. Each nested factory is both the ModelLoaderFactory and
 * the opener: build returns a loader bound to the factory itself, and open creates the Glide
 * local-URI fetcher for its data type, reading through the ContentResolver it holds.
 */
package app.loader;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.key.ModelDataFetcher;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ContentUriLoader<Data> implements ModelLoader<Uri, Data> {
    /**
     * The set is unmodifiable, and a URI with a null scheme fails contains and is rejected.
     */
    public static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(ContentResolver.SCHEME_FILE, ContentResolver.SCHEME_CONTENT, ContentResolver.SCHEME_ANDROID_RESOURCE)));
    public final ContentOpener<Data> opener;

    public interface ContentOpener<Data> {
        DataFetcher<Data> open(Uri uri);
    }

    public ContentUriLoader(ContentOpener<Data> opener) {
        this.opener = opener;
    }

    @Override
    public boolean handles(Uri model) {
        return SCHEMES.contains(model.getScheme());
    }

    @Override
    public LoadData<Data> buildLoadData(Uri model, int width, int height, Options options) {
        // Only objects are built here; no stream or descriptor is opened until Glide calls
        // loadData on the returned fetcher.
        return new LoadData<>(new ModelDataFetcher(model), opener.open(model));
    }

    public static final class ContentParcelFileDescriptorFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, ContentOpener<ParcelFileDescriptor> {
        public final ContentResolver contentResolver;

        public ContentParcelFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> build(ModelLoaderRegistry multiFactory) {
            // The registry is not consulted because this loader needs no other loader, only this
            // factory as its opener.
            return new ContentUriLoader<>(this);
        }

        @Override
        public DataFetcher<ParcelFileDescriptor> open(Uri uri) {
            // Yields a ParcelFileDescriptor fetcher, for consumers that need a file descriptor
            // rather than a stream.
            return new FileDescriptorLocalUriFetcher(contentResolver, uri);
        }
    }

    public static final class ContentInputStreamFactory implements ModelLoaderFactory<Uri, InputStream>, ContentOpener<InputStream> {
        public final ContentResolver contentResolver;

        public ContentInputStreamFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public ModelLoader<Uri, InputStream> build(ModelLoaderRegistry multiFactory) {
            return new ContentUriLoader<>(this);
        }

        @Override
        public DataFetcher<InputStream> open(Uri uri) {
            // Yields an InputStream fetcher that reads the URI through the resolver.
            return new StreamLocalUriFetcher(contentResolver, uri);
        }
    }

    public static final class ContentAssetFileDescriptorFactory implements ModelLoaderFactory<Uri, AssetFileDescriptor>, ContentOpener<AssetFileDescriptor> {
        public final ContentResolver contentResolver;

        public ContentAssetFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public ModelLoader<Uri, AssetFileDescriptor> build(ModelLoaderRegistry multiFactory) {
            return new ContentUriLoader<>(this);
        }

        @Override
        public DataFetcher<AssetFileDescriptor> open(Uri uri) {
            // Yields an AssetFileDescriptor fetcher, whose result also carries an offset and
            // length into the file.
            return new AssetFileDescriptorLocalUriFetcher(contentResolver, uri);
        }
    }
}

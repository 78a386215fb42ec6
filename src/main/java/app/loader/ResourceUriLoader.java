/*
 * Turns android.resource URIs that name this app's own package into integer resource ids and
 * passes them to a loader for Integer models. A one-segment path is parsed as a numeric id. A
 * two-segment path is looked up as type and name with getIdentifier. Any other shape, a parse
 * failure or a zero id yields null, so no load is offered.
 */
package app.loader;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.util.Log;

import com.bumptech.glide.load.Options;

import java.io.InputStream;
import java.util.List;
import java.util.Objects;

public final class ResourceUriLoader<DataT> implements ModelLoader<Uri, DataT> {
    public final Context appContext;
    public final ModelLoader<Integer, DataT> resourceLoader;

    public ResourceUriLoader(Context context, ModelLoader<Integer, DataT> resourceLoader) {
        // Keeping the application context avoids holding a shorter-lived context such as an
        // activity.
        appContext = context.getApplicationContext();
        this.resourceLoader = resourceLoader;
    }

    @Override
    public boolean handles(Uri model) {
        // Both scheme and authority must match, so resource URIs of other packages are left to
        // other loaders.
        return "android.resource".equals(model.getScheme())
                && appContext.getPackageName().equals(model.getAuthority());
    }

    @Override
    public LoadData<DataT> buildLoadData(Uri model, int width, int height, Options options) {
        List<String> segments = model.getPathSegments();

        Integer resId = null;
        if (segments.size() == 1) {
            // Resource URI is android.resource://package/[resourceId]
            try {
                // A single segment such as 123 gives that number as the id; text such as icon
                // fails parsing and returns null.
                resId = Integer.parseInt(model.getPathSegments().get(0));
            } catch (NumberFormatException e) {
                if (Log.isLoggable("ResourceUriLoader", Log.WARN)) {
                    Objects.toString(model);
                }
                return null;
            }
        } else if (segments.size() == 2) {
            // Resource URI is android.resource://package/[resource type]/[resource name]
            String resourceType = segments.get(0);
            String resourceName = segments.get(1);
            // For a path like drawable/icon, getIdentifier searches this package and returns 0
            // when no such resource exists.
            resId = appContext.getResources().getIdentifier(resourceName, resourceType, appContext.getPackageName());
        }

        // resId stays null when the path has zero segments or more than two.
        if (resId == null) {
            if (Log.isLoggable("ResourceUriLoader", Log.WARN)) {
                model.toString();
            }
            return null;
        }

        // Zero is never a valid resource id, so it is treated as not found.
        if (resId == 0) {
            if (Log.isLoggable("ResourceUriLoader", Log.WARN)) {
                model.toString();
            }
            return null;
        }
        return resourceLoader.buildLoadData(resId, width, height, options);
    }

    public static final class InputStreamFactory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context context;

        public InputStreamFactory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, InputStream> build(ModelLoaderRegistry multiFactory) {
            return new ResourceUriLoader<>(
                    context, /* resourceLoader= */ multiFactory.build(Integer.class, InputStream.class));
        }
    }

    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<Uri, AssetFileDescriptor> {
        public final Context context;

        public AssetFileDescriptorFactory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, AssetFileDescriptor> build(ModelLoaderRegistry multiFactory) {
            return new ResourceUriLoader<>(
                    context, /* resourceLoader= */ multiFactory.build(Integer.class, AssetFileDescriptor.class));
        }
    }
}

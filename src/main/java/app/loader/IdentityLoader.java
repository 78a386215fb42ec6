/*
 * Model loader that treats the model itself as the loaded data. It accepts every model, and its
 * fetcher hands the same object straight to the callback with a LOCAL data source, so no I/O
 * happens. One shared loader and one shared factory instance serve all model types through
 * unchecked casts.
 */
package app.loader;

import app.key.ModelDataFetcher;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;

public final class IdentityLoader<Model> implements ModelLoader<Model, Model> {
    public static final IdentityLoader<?> INSTANCE = new IdentityLoader<>();

    @Override
    public boolean handles(Model model) {
        return true;
    }

    @Override
    public LoadData<Model> buildLoadData(Model model, int width, int height, Options options) {
        return new LoadData<>(new ModelDataFetcher(model), new ObjectDataFetcher<>(model));
    }

    public static final class IdentityLoaderFactory<Model> implements ModelLoaderFactory<Model, Model> {
        public static final IdentityLoaderFactory<?> INSTANCE = new IdentityLoaderFactory<>();

        @Override
        public ModelLoader<Model, Model> build(ModelLoaderRegistry multiFactory) {
            // The loader holds no state, so one instance serves every Model type after the
            // unchecked cast.
            return (ModelLoader<Model, Model>) IdentityLoader.INSTANCE;
        }
    }

    public static final class ObjectDataFetcher<Model> implements DataFetcher<Model> {
        public final Model model;

        public ObjectDataFetcher(Model model) {
            this.model = model;
        }

        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback<? super Model> callback) {
            // Data is delivered synchronously on the calling thread, so cleanup and cancel have
            // nothing to release or stop.
            callback.onDataReady(model);
        }

        @Override
        public void cleanup() {
            // do nothing
        }

        @Override
        public void cancel() {
            // do nothing
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        @Override
        public Class<Model> getDataClass() {
            // The data class is the model's runtime class, which may be a subclass of the declared
            // Model type.
            return (Class<Model>) model.getClass();
        }
    }
}

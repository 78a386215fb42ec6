package app.net;

import java.io.IOException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import okhttp3.OkHttpClient;

/**
 * The one HTTP client of the app: ThemeActivity downloads a skin archive with
 * [httpClientLazy] and hands the bytes to a [DownloadCallback] through ApiCallback.
 */
public final class ApiClient {
    public static final Lazy holder = LazyKt.lazy(ApiClientFactory.INSTANCE);

    public final Lazy<OkHttpClient> httpClientLazy = LazyKt.lazy(HttpClientFactory.INSTANCE);

    /** Outcome of a download: the body's bytes, or a failure. */
    public interface DownloadCallback {
        void onSuccess(byte[] bytes) throws IOException;

        void onFailure();
    }

    public static final class ApiClientFactory extends Lambda<ApiClient> implements Function0<ApiClient> {
        public static final ApiClientFactory INSTANCE = new ApiClientFactory();

        public ApiClientFactory() {
            super(0);
        }

        @Override
        public final ApiClient invoke() {
            return new ApiClient();
        }
    }

    public static final class HttpClientFactory extends Lambda<OkHttpClient> implements Function0<OkHttpClient> {
        public static final HttpClientFactory INSTANCE = new HttpClientFactory();

        public HttpClientFactory() {
            super(0);
        }

        @Override
        public final OkHttpClient invoke() {
            return new OkHttpClient();
        }
    }
}

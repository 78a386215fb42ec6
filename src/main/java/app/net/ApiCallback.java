package app.net;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** OkHttp callback of a download: the bytes of a successful answer go to onSuccess, a failed call or an error status to onFailure. */
public final class ApiCallback implements Callback {
    public final ApiClient.DownloadCallback callback;

    public ApiCallback(ApiClient.DownloadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        this.callback.onFailure();
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        if (!response.isSuccessful()) {
            response.close();
            this.callback.onFailure();
            return;
        }
        byte[] bytes = response.body().bytes();
        this.callback.onSuccess(bytes);
    }
}

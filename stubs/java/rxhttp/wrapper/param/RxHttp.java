/*
 * Stand-in for RxHttp (not served): the calls the app makes, a GET with query parameters whose
 * JSON reply is parsed with Gson, run on an I/O thread with OkHttp.
 */
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RxHttp {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final HttpUrl.Builder url;

    private RxHttp(String url) {
        // Only absolute URLs parse here; RxHttp also joins a relative path to a default domain.
        this.url = HttpUrl.get(url).newBuilder();
    }

    public static RxHttp get(String url) {
        return new RxHttp(url);
    }

    public RxHttp add(String key, Object value) {
        url.addQueryParameter(key, String.valueOf(value));
        return this;
    }

    public <T> Observable<T> asClass(Class<T> type) {
        HttpUrl target = url.build();
        return Observable.fromCallable(() -> {
            try (Response response = CLIENT.newCall(new Request.Builder().url(target).build()).execute()) {
                if (!response.isSuccessful()) throw new java.io.IOException("HTTP " + response.code());
                return new Gson().fromJson(response.body().charStream(), type);
            }
        }).subscribeOn(Schedulers.io());
    }
}

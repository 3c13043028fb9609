package com.zennevio.atmos_http_okhttp;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.zennevio.atmos_http.HttpCallback;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends GET requests with OkHttp and parses the body with Gson into the given class. The callback
 * runs on the main thread: onSuccess with the object, onFailed on a network error, an answer that
 * is not 2xx, or a body that does not parse.
 */
public class HttpHelper {

    private static HttpHelper instance;

    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized HttpHelper getInstance() {
        if (instance == null) {
            instance = new HttpHelper();
        }
        return instance;
    }

    /**
     * params, when given, are added to the url's query.
     */
    public <T> void request(String url, Map<String, String> params, Class<T> clazz, HttpCallback<T> callback) {
        send(new Request.Builder().url(withParams(url, params)), clazz, callback);
    }

    /**
     * The same request with the headers that the lottery feed takes.
     */
    public <T> void requestWithHeader(String url, Map<String, String> params, Class<T> clazz, HttpCallback<T> callback) {
        send(new Request.Builder().url(withParams(url, params))
                .header("Accept", "application/json"), clazz, callback);
    }

    public <T> void requestForGson(String url, Class<T> clazz, HttpCallback<T> callback) {
        request(url, null, clazz, callback);
    }

    private HttpUrl withParams(String url, Map<String, String> params) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                builder.addQueryParameter(param.getKey(), param.getValue());
            }
        }
        return builder.build();
    }

    private <T> void send(Request.Builder request, final Class<T> clazz, final HttpCallback<T> callback) {
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                T result = null;
                try {
                    if (response.isSuccessful()) {
                        result = gson.fromJson(response.body().string(), clazz);
                    }
                } catch (Exception e) {
                    // an unreadable or unparsable body leaves result null: onFailed
                } finally {
                    response.close();
                }
                deliver(callback, result);
            }
        });
    }

    private <T> void deliver(final HttpCallback<T> callback, final T result) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (result == null) {
                    callback.onFailed();
                } else {
                    callback.onSuccess(result);
                }
            }
        });
    }
}

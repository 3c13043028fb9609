package com.zennevio.atmos_http;

/**
 * Called on the main thread: onSuccess with the parsed answer, onFailed when there is none.
 */
public interface HttpCallback<T> {
    void onSuccess(T response);

    void onFailed();
}

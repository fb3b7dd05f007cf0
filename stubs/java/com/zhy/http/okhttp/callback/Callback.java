// Stand-in for com.zhy okhttputils (not served here): base callback turning a response into T.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Lacks the library's onBefore, onAfter and inProgress hooks, so none are ever called.
 */
public abstract class Callback<T> {
    /** Runs on the OkHttp thread for a 2xx response. */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}

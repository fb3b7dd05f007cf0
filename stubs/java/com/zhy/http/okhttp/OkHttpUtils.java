// Stand-in for com.zhy okhttputils (not served here): GET/postString builders handed on to one lazily built OkHttpClient.
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class OkHttpUtils {
    private static OkHttpClient client;

    /** Built on first use, so proxy settings made before then apply. */
    public static synchronized OkHttpClient getOkHttpClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostStringBuilder postString() {
        return new PostStringBuilder();
    }

    private static HttpUrl parseUrl(String url) {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        if (parsed == null) {
            throw new IllegalArgumentException("bad url: " + url);
        }
        return parsed;
    }

    public static class GetBuilder {
        private String url;
        private final Map<String, String> params = new LinkedHashMap<>();

        public GetBuilder url(String url) {
            this.url = url;
            return this;
        }

        public GetBuilder addParams(String key, String value) {
            params.put(key, value);
            return this;
        }

        public RequestCall build() {
            final String u = url;
            final Map<String, String> p = new LinkedHashMap<>(params);
            return new RequestCall(new RequestCall.RequestFactory() {
                @Override
                public Request create() {
                    HttpUrl.Builder b = parseUrl(u).newBuilder();
                    for (Map.Entry<String, String> e : p.entrySet()) {
                        b.addQueryParameter(e.getKey(), e.getValue());
                    }
                    return new Request.Builder().url(b.build()).get().build();
                }
            });
        }
    }

    public static class PostStringBuilder {
        private String url;
        private MediaType mediaType = MediaType.parse("text/plain;charset=utf-8");
        private String content = "";

        public PostStringBuilder url(String url) {
            this.url = url;
            return this;
        }

        public PostStringBuilder mediaType(MediaType mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        public PostStringBuilder content(String content) {
            this.content = content;
            return this;
        }

        public RequestCall build() {
            final String u = url;
            final MediaType m = mediaType;
            // Null content posts an empty body here; the library's PostStringRequest rejects null
            // content with an exception.
            final String c = content == null ? "" : content;
            return new RequestCall(new RequestCall.RequestFactory() {
                @Override
                public Request create() {
                    return new Request.Builder().url(parseUrl(u)).post(RequestBody.create(m, c)).build();
                }
            });
        }
    }
}

// Stand-in for the vendor's common network layer (not served): a GET through OkHttp whose JSON
// reply is parsed by Gson. A request for host resource.example goes to the host:port in the
// system property resource.host when that is set (the resource stand-in on this machine).
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ApiWrapper {
    private static final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();

    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> {
            try (Response response = client.newCall(new Request.Builder().url(resolve(url)).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new APIException(response.code(), response.message());
                }
                return gson.fromJson(response.body().string(), Object.class);
            }
        });
    }

    static HttpUrl resolve(String url) {
        HttpUrl httpUrl = HttpUrl.get(url);
        String redirect = System.getProperty("resource.host");
        if (redirect == null || !"resource.example".equals(httpUrl.host())) {
            return httpUrl;
        }
        HttpUrl target = HttpUrl.get("http://" + redirect);
        return httpUrl.newBuilder().host(target.host()).port(target.port()).build();
    }
}

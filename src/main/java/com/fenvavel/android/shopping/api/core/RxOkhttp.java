/*
 * Runs a JSON HTTP request with the shared OkHttp client inside an RxJava Observable and emits the
 * Gson-parsed body together with the raw Response. The get, put and post helpers all go to
 * request, which serialises the payload, builds the request with the caller's headers, ties
 * disposal to call cancellation and executes synchronously. The call blocks whichever thread
 * subscribes, so callers pick the thread with subscribeOn.
 */
package com.fenvavel.android.shopping.api.core;

import androidx.collection.ArrayMap;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RxOkhttp {

    private static final MediaType JSON
            = MediaType.parse("application/json; charset=utf-8");

    /**
     * One Gson instance serves both serialising payloads and parsing responses.
     */
    private static final Gson mGson = new Gson();

    enum HttpMethodType {
        GET, POST, PUT
    }

    /**
     * Pairs the parsed body with the OkHttp Response so callers can still read status and headers
     * after the body is consumed.
     */
    public static class RxOkhttpResponse<Data> {
        public Response response;
        public Data data;

        RxOkhttpResponse(Response response, Data data) {
            this.response = response;
            this.data = data;
        }
    }

    /**
     * For GET the payload is still serialised but never attached, since buildRequestJson sends GET
     * without a body.
     */
    public static <T> Observable<RxOkhttpResponse<T>> get(final String url, final Object jsonObject, TypeToken<T> token, ArrayMap<String, String> headers) {
        return request(url, jsonObject, HttpMethodType.GET, token, headers);
    }

    public static <T> Observable<RxOkhttpResponse<T>> put(final String url, final Object jsonObject, TypeToken<T> token, ArrayMap<String, String> headers) {
        return request(url, jsonObject, HttpMethodType.PUT, token, headers);
    }

    public static <T> Observable<RxOkhttpResponse<T>> post(final String url, final Object jsonObject, TypeToken<T> token, ArrayMap<String, String> headers) {
        return request(url, jsonObject, HttpMethodType.POST, token, headers);
    }

    private static <T> Observable<RxOkhttpResponse<T>> request(final String url,
                                                               final Object jsonObject,
                                                               HttpMethodType method,
                                                               TypeToken<T> token, ArrayMap<String, String> headers) {

        return Observable.create(e -> {
            // Serialising happens at subscribe time, so the payload's state then is what gets
            // sent.
            String jsonData = mGson.toJson(jsonObject);
            Request request = buildRequestJson(url, jsonData, method, headers);
            Call call = BabyCareHttpClient.getInstance().newCall(request);
            // Registered before execute so disposing during the blocking call cancels it.
            cancelOnObservableDisposed(e, call);
            try {
                // synchronous execute
                Response response = call.execute();
                // A non-2xx response has its body closed to release the connection and becomes a
                // NetworkException with the status and reason, which the catch below delivers as
                // an error.
                if (!response.isSuccessful()) {
                    response.body().close();
                    throw new NetworkException(response.code(), response.message());
                }
                // string() reads and closes the body, so the Response kept in the result is only
                // useful for status and headers.
                T t = mGson.fromJson(response.body().string(), token.getType());
                RxOkhttpResponse<T> result = new RxOkhttpResponse<>(response, t);
                // Nothing is emitted after disposal, including the error that a cancelled call
                // throws.
                if (!e.isDisposed()) {
                    e.onNext(result);
                    e.onComplete();
                }
            } catch (Exception ioException) {
                if (!e.isDisposed()) {
                    e.onError(ioException);
                }
            }
        });
    }

    private Request buildRequest(String url, Map<String, Object> param, HttpMethodType type) {
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        if (type == HttpMethodType.GET) {
            builder.get();
        } else if (type == HttpMethodType.PUT) {
            builder.put(buildFormData(param));
        } else {
            builder.post(buildFormData(param));
        }
        return builder.build();
    }

    private static Request buildRequestJson(String url, String params, HttpMethodType type, ArrayMap<String, String> headers) {
        Request.Builder builder = new Request.Builder();
        builder.url(url);

        // Null headers are allowed and add nothing.
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }

        // The body is built for every method but used only for PUT and POST; any other type falls
        // through to GET.
        RequestBody body = RequestBody.create(JSON, params);
        if (type == HttpMethodType.PUT) {
            builder.put(body);
        } else if (type == HttpMethodType.POST) {
            builder.post(body);
        } else {
            builder.get();
        }
        return builder.build();
    }

    private RequestBody buildFormData(Map<String, Object> param) {
        FormBody.Builder builder = new FormBody.Builder();
        if (param != null) {
            for (Map.Entry<String, Object> entry : param.entrySet()) {
                builder.add(entry.getKey(), entry.getValue().toString());
            }
        }

        return builder.build();
    }

    /**
     * Hands the emitter a Disposable wrapping the call, so the stream's disposal and the call's
     * cancellation are the same state.
     */
    private static <T> void cancelOnObservableDisposed(ObservableEmitter<T> emitter, final Call call) {
        emitter.setDisposable(getRx2Disposable(call));
    }

    private static Disposable getRx2Disposable(final Call call) {
        return new Disposable() {
            @Override
            public void dispose() {
                call.cancel();
            }

            @Override
            public boolean isDisposed() {
                // Reports disposed exactly when the call is cancelled, whether by dispose or by
                // cancelling the call elsewhere.
                return call.isCanceled();
            }
        };
    }
}

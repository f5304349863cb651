package network;

import okhttp3.Request;

import reflect.constants.RequestBuilder;

/** Stand-in: the OkHttp Request a builder builds. */
public final class ApiRequest {
    public final Request request;

    public ApiRequest(RequestBuilder builder) {
        this.request = builder.build();
    }
}

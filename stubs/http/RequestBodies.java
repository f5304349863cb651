package http;

import okhttp3.RequestBody;

/** Stand-in: OkHttp's empty request body. */
public final class RequestBodies {
    public static final RequestBody EMPTY = RequestBody.create(new byte[0]);
}

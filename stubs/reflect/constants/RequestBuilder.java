package reflect.constants;

import okhttp3.Request;
import okhttp3.RequestBody;

/** Stand-in: OkHttp's Request.Builder under the name and setters the API client uses. */
public class RequestBuilder extends Request.Builder {
    public RequestBuilder(int unused) {
    }

    public void setUrl(String url) {
        url(url);
    }

    public void setMethod(String method, RequestBody body) {
        method(method, body);
    }
}

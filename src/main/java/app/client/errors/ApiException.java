package app.client.errors;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/** The server refused a call: its error code in response.error, else the text it sent. */
public class ApiException extends Exception {
    public final Response response;
    public final String errorMessage;

    public ApiException(int status, String body) {
        super(status + " " + body);
        Response parsed = null;
        try {
            parsed = new Gson().fromJson(body, Response.class);
        } catch (JsonParseException e) {
        }
        this.response = parsed != null ? parsed : new Response();
        this.errorMessage = this.response.error != null ? this.response.error : body;
    }

    public static final class Response {
        public String error;
    }
}

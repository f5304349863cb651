/*
 * Sends HTTP requests to the vault API through one shared OkHttpClient. get and post each build a
 * request with addDefaults, aim it at baseUrl joined with the endpoint, and pass it to execute.
 * execute returns the response body as a string, or throws ApiException for an unsuccessful
 * status.
 */
package client;

import app.client.errors.ApiException;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** HTTP client of the vault API: JSON calls to baseUrl, carrying the API key when it has one. */
public final class MetadataRecord {
    /**
     * Static, so every instance shares one OkHttp connection pool and dispatcher.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();
    public final Object baseUrl;
    private final String apiKey;

    public MetadataRecord(String url, String apiKey) {
        this.baseUrl = url;
        this.apiKey = apiKey;
    }

    public void addDefaults(Request.Builder builder) {
        // With a null key, requests go out without an Authorization header.
        if (this.apiKey != null) {
            builder.header("Authorization", "Bearer " + this.apiKey);
        }
    }

    public String get(String endpoint) throws ApiException {
        Request.Builder builder = new Request.Builder();
        addDefaults(builder);
        // The URL is plain string concatenation, so any slash between baseUrl and the endpoint
        // must come from one of them.
        builder.url(this.baseUrl + endpoint);
        return execute(builder.build());
    }

    public String post(String endpoint, String json) throws ApiException {
        Request.Builder builder = new Request.Builder();
        addDefaults(builder);
        builder.url(this.baseUrl + endpoint);
        builder.method("POST", RequestBody.create(json, MediaType.get("application/json")));
        return execute(builder.build());
    }

    public String execute(Request request) throws ApiException {
        // try-with-resources closes the response, and with it the body, on every path, including
        // the ApiException throw.
        try (Response response = HTTP.newCall(request).execute()) {
            String body = response.body().string();
            if (!response.isSuccessful()) {
                // The body is read before the status check, so the error carries the server's
                // message along with the code.
                throw new ApiException(response.code(), body);
            }
            return body;
        } catch (IOException e) {
            // Network failures leave as UncheckedIOException, which a caller catching only
            // ApiException does not catch.
            throw new UncheckedIOException(e);
        }
    }
}

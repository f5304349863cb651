/*
 * Each invoke builds a new client from an unmodified builder, so a caller that wants one shared
 * client must keep the first result.
 */
package app.imagecache;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

// Creates a client from a default builder.
public final class NetworkClientProvider extends Lambda implements Function0 {
    public static final NetworkClientProvider instance = new NetworkClientProvider(0);

    public NetworkClientProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new OkHttpClient(new OkHttpClient.Builder());
    }
}

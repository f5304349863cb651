/*
 * Wraps one shared HTTP client (the `client` field) for the account endpoints. `preLogin` fetches
 * the hashing parameters and server public key. `register` and `login` both use that response to
 * hash the password with Argon2, derive a key pair from the hash, and compute a shared secret with
 * the server's public key. Each sends hex strings as JSON. `login` also turns the server's reply
 * into a `UserCredentials` carrying the derived keys. `deleteCipher` builds its DELETE request by
 * hand on the same client.
 */
package app.account;

import app.ui.textfield.ComposeHelpers;

import client.MetadataRecord;

import com.google.gson.Gson;

import crypto.HashResult;

import dev.medzik.librepass.client.api.AuthClient$login$$inlined$deserialize$1;
import dev.medzik.librepass.client.api.AuthClient$preLogin$$inlined$deserialize$1;
import dev.medzik.librepass.types.api.LoginRequest;
import dev.medzik.librepass.types.api.PreLoginResponse;
import dev.medzik.librepass.types.api.RegisterRequest;
import dev.medzik.librepass.types.api.UserCredentialsResponse;

import org.bouncycastle.util.encoders.Hex;

import app.client.errors.ApiException;

import hashing.Argon2Hasher;

import okhttp3.Request;
import okhttp3.internal.Util;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless apart from the client, so one instance can serve several calls in any order.
 */
public final class AuthApiClient {
    /**
     * Every request goes through this object, which holds the base URL and the optional API key.
     */
    public final MetadataRecord client;

    /**
     * Used once an API key is known; the key is given to the client for its requests.
     */
    public AuthApiClient(String apiKey, String url) {
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        this.client = new MetadataRecord(url, apiKey);
    }

    /**
     * Keyless client for calls made before login, such as `preLogin`, `register` and `login`.
     */
    public AuthApiClient(String url) {
        Intrinsics.checkNotNullParameter(url, "apiUrl");
        this.client = new MetadataRecord(url, null);
    }

    /**
     * Fetches the Argon2 parameters and server public key that register and login need; the email
     * is appended to the query URL-encoded.
     */
    public PreLoginResponse preLogin(String email) throws ApiException {
        Intrinsics.checkNotNullParameter(email, "email");
        String endpoint = "/api/auth/preLogin?email=".concat(URLEncoder.encode(email, StandardCharsets.UTF_8));
        String json = this.client.get(endpoint);
        return (PreLoginResponse) new Gson().fromJson(json, new AuthClient$preLogin$$inlined$deserialize$1().getType());
    }

    /**
     * Makes two requests in sequence: `preLogin` for parameters and server key, then the register
     * POST. A failure in either propagates as `ApiException`.
     */
    public void register(String email, String password, String name) throws ApiException {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        PreLoginResponse preLogin = preLogin("");
        // The hash bytes act as the private key below, and the parameters used are kept in
        // `hashData` so they can be sent with the request.
        HashResult hashData = Argon2Hasher.hash(password, email, preLogin.toArgon2());
        byte[] keyBytes = hashData.hash;
        byte[] PublicKeyBytes = ComposeHelpers.derivePublicKey(keyBytes);
        // The server key arrives as hex and must decode to bytes before the shared secret can be
        // computed.
        byte[] DecodedServerPublicKey = Hex.decode(preLogin.getServerPublicKey());
        byte[] SharedKey = ComposeHelpers.computeSharedSecret(keyBytes, DecodedServerPublicKey);
        String EncodedSharedKey = Hex.toHexString(SharedKey);
        Intrinsics.checkNotNull(EncodedSharedKey);
        String EncodedPublicKey = Hex.toHexString(PublicKeyBytes);
        Intrinsics.checkNotNullExpressionValue(EncodedPublicKey, "encode(...)");
        // The Argon2 parameters travel with the account so the same hash can be recomputed at
        // later logins.
        RegisterRequest request = new RegisterRequest(email, name, EncodedSharedKey, hashData.parallelism, hashData.iterations, hashData.memory, EncodedPublicKey);
        String json = new Gson().toJson(request);
        MetadataRecord metadataRecord = this.client;
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        metadataRecord.post("/api/auth/register", json);
    }

    public UserCredentials login(String email, String password) throws ApiException {
        // Both the hash parameters and the server key come from this single response.
        PreLoginResponse preLogin = preLogin(email);
        HashResult hashData = Argon2Hasher.hash(password, email, preLogin.toArgon2());
        String serverKey = preLogin.getServerPublicKey();
        if (serverKey == null) {
            // If the first response had no server key, a second `preLogin` is made for it.
            serverKey = preLogin(email).getServerPublicKey();
        }
        String str = serverKey;
        byte[] keyBytes = hashData.hash;
        byte[] PublicKeyBytes = ComposeHelpers.derivePublicKey(keyBytes);
        byte[] SharedKey = Hex.decode(str);
        // The value hex-encoded into the login request is this shared secret, not the derived
        // public key.
        byte[] keyBytes2 = ComposeHelpers.computeSharedSecret(keyBytes, SharedKey);
        String EncodedPublicKey = Hex.toHexString(keyBytes2);
        Intrinsics.checkNotNull(EncodedPublicKey);
        LoginRequest request = new LoginRequest(email, EncodedPublicKey);
        String json = new Gson().toJson(request);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        // Only after this POST succeeds does the method build credentials; an `ApiException` here
        // skips everything below.
        String json2 = this.client.post("/api/auth/oauth?grantType=login", json);
        UserCredentialsResponse credentials = (UserCredentialsResponse) new Gson().fromJson(json2, new AuthClient$login$$inlined$deserialize$1().getType());
        byte[] publicKey2 = ComposeHelpers.derivePublicKey(keyBytes);
        // The AES key is the shared secret of the private key with the account's own public key,
        // so it depends only on the password hash.
        byte[] keyBytes3 = ComposeHelpers.computeSharedSecret(keyBytes, publicKey2);
        UUID userId = credentials.getUserId();
        String apiKey = credentials.getApiKey();
        boolean verified = credentials.getVerified();
        String EncodedPublicKey2 = Hex.toHexString(PublicKeyBytes);
        Intrinsics.checkNotNullExpressionValue(EncodedPublicKey2, "encode(...)");
        String EncodedPrivateKey = Hex.toHexString(keyBytes);
        Intrinsics.checkNotNullExpressionValue(EncodedPrivateKey, "encode(...)");
        String EncodedAESKey = Hex.toHexString(keyBytes3);
        Intrinsics.checkNotNullExpressionValue(EncodedAESKey, "encode(...)");
        // Argument order is public key, private key, AES key, each hex-encoded, after the server's
        // id, API key and verification flag.
        return new UserCredentials(userId, apiKey, verified, EncodedPublicKey2, EncodedPrivateKey, EncodedAESKey);
    }

    public void deleteCipher(UUID id) throws ApiException {
        Intrinsics.checkNotNullParameter(id, "id");
        String idStr = id.toString();
        Intrinsics.checkNotNullExpressionValue(idStr, "toString(...)");
        String endpoint = "/api/cipher/" + idStr;
        MetadataRecord metadataRecord = this.client;
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        Request.Builder builder = new Request.Builder();
        // Defaults are added before the URL and method are set, then the request is run through
        // the same client as the other calls.
        metadataRecord.addDefaults(builder);
        builder.url((String) metadataRecord.baseUrl + endpoint);
        // An empty body is passed because OkHttp's DELETE with `method` takes a body argument;
        // `Util.EMPTY_REQUEST` supplies a zero-length one.
        builder.method("DELETE", Util.EMPTY_REQUEST);
        metadataRecord.execute(builder.build());
    }
}

package app.client;

import app.account.AuthApiClient;
import app.client.errors.ApiException;
import app.ui.textfield.ComposeHelpers;

import com.google.gson.Gson;

import dev.medzik.librepass.types.api.PreLoginResponse;

import org.bouncycastle.util.encoders.Hex;

import hashing.Argon2Hasher;

import java.util.Map;

/** Account calls of the logged-in user (its e-mail and API key). */
public final class UserClient {
    private final String email;
    private final AuthApiClient auth;

    public UserClient(String email, String apiKey, String apiUrl) {
        this.email = email;
        this.auth = new AuthApiClient(apiKey, apiUrl);
    }

    /**
     * The e-mail salts the password's key, so the new address gets a new key pair: the old key proves the
     * password, the new public key replaces the old one.
     */
    public void changeEmail(String newEmail, String password) throws ApiException {
        PreLoginResponse preLogin = this.auth.preLogin(this.email);
        byte[] serverKey = Hex.decode(preLogin.getServerPublicKey());
        byte[] oldKey = Argon2Hasher.hash(password, this.email, preLogin.toArgon2()).hash;
        byte[] newKey = Argon2Hasher.hash(password, newEmail, preLogin.toArgon2()).hash;
        String json = new Gson().toJson(Map.of(
                "newEmail", newEmail,
                "sharedKey", Hex.toHexString(ComposeHelpers.computeSharedSecret(oldKey, serverKey)),
                "newPublicKey", Hex.toHexString(ComposeHelpers.derivePublicKey(newKey))));
        this.auth.client.post("/api/user/email", json);
    }
}

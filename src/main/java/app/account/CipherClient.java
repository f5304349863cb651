package app.account;

import app.client.errors.ApiException;

import client.MetadataRecord;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dev.medzik.librepass.types.cipher.EncryptedCipher;

import java.util.List;

/**
 * The cipher calls sync makes: the account's ciphers, and saving one (insert or replace by id). Deleting is
 * AuthApiClient.deleteCipher.
 */
public final class CipherClient {
    private final MetadataRecord client;

    public CipherClient(String apiKey, String url) {
        this.client = new MetadataRecord(url, apiKey);
    }

    public List<EncryptedCipher> getAll() throws ApiException {
        return new Gson().fromJson(this.client.get("/api/cipher"), new TypeToken<List<EncryptedCipher>>() {}.getType());
    }

    public void save(EncryptedCipher cipher) throws ApiException {
        this.client.post("/api/cipher", new Gson().toJson(cipher));
    }
}

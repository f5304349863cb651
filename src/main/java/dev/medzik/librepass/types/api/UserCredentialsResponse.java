/*
 * Read-only login result, filled by Gson: the user's UUID, an API key, and whether the account is
 * verified.
 */
package dev.medzik.librepass.types.api;

import java.util.UUID;

public final class UserCredentialsResponse {
    private UUID userId;
    private String apiKey;
    private boolean verified;

    public UUID getUserId() {
        return this.userId;
    }

    public String getApiKey() {
        return this.apiKey;
    }

    public boolean getVerified() {
        return this.verified;
    }
}

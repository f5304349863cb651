/*
 * Immutable login body of an email and a shared key, set only by its constructor.
 */
package dev.medzik.librepass.types.api;

public final class LoginRequest {
    private final String email;
    private final String sharedKey;

    public LoginRequest(String email, String sharedKey) {
        this.email = email;
        this.sharedKey = sharedKey;
    }
}

/*
 * Gson type token that makes a login response body parse into UserCredentialsResponse.
 */
package dev.medzik.librepass.client.api;

import com.google.gson.reflect.TypeToken;

import dev.medzik.librepass.types.api.UserCredentialsResponse;

public final class AuthClient$login$$inlined$deserialize$1 extends TypeToken<UserCredentialsResponse> {
}

/*
 * Gson type token that makes the prelogin response parse into PreLoginResponse.
 */
package dev.medzik.librepass.client.api;

import com.google.gson.reflect.TypeToken;

import dev.medzik.librepass.types.api.PreLoginResponse;

public final class AuthClient$preLogin$$inlined$deserialize$1 extends TypeToken<PreLoginResponse> {
}

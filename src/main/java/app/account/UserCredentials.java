/*
 * Immutable result of a successful login: the user id, API key and its verified flag from the
 * server, plus three hex key strings derived on the client. `equals`, `hashCode` and `toString`
 * all cover the six fields in the same order.
 */
package app.account;

import helpers.DurationMapper;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

public final class UserCredentials {
    public final String aesKey;
    public final String apiKey;
    public final boolean apiKeyVerified;
    public final String privateKey;
    public final String publicKey;
    public final UUID userId;

    /**
     * Only `userId` and `apiKey` are checked for null; the three key strings are stored as given.
     */
    public UserCredentials(UUID userId, String apiKey, boolean apiKeyVerified, String publicKey, String privateKey, String aesKey) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        this.userId = userId;
        this.apiKey = apiKey;
        this.apiKeyVerified = apiKeyVerified;
        this.publicKey = publicKey;
        this.privateKey = privateKey;
        this.aesKey = aesKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserCredentials)) {
            return false;
        }
        UserCredentials userCredentials = (UserCredentials) other;
        // Two instances are equal only when all six fields match; the key strings are compared
        // with null-aware equality.
        return Intrinsics.areEqual(this.userId, userCredentials.userId) && Intrinsics.areEqual(this.apiKey, userCredentials.apiKey) && this.apiKeyVerified == userCredentials.apiKeyVerified && Intrinsics.areEqual(this.publicKey, userCredentials.publicKey) && Intrinsics.areEqual(this.privateKey, userCredentials.privateKey) && Intrinsics.areEqual(this.aesKey, userCredentials.aesKey);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, starting from `userId` and ending by adding
        // `aesKey`'s hash; `aesKey` must be non-null here because its `hashCode` is called
        // directly.
        return this.aesKey.hashCode() + DurationMapper.combine(DurationMapper.combine(HashUtils.combineBoolean(DurationMapper.combine(this.userId.hashCode() * 31, 31, this.apiKey), 31, this.apiKeyVerified), 31, this.publicKey), 31, this.privateKey);
    }

    @Override
    public final String toString() {
        // The output lists every field, including the private and AES keys, in
        // declaration-parameter order.
        StringBuilder sb = new StringBuilder("UserCredentials(userId=");
        sb.append(this.userId);
        sb.append(", apiKey=");
        sb.append(this.apiKey);
        sb.append(", apiKeyVerified=");
        sb.append(this.apiKeyVerified);
        sb.append(", publicKey=");
        sb.append(this.publicKey);
        sb.append(", privateKey=");
        sb.append(this.privateKey);
        sb.append(", aesKey=");
        // The last field and the closing parenthesis are handed to `DurationMapper.finishString`,
        // whose result is returned.
        return DurationMapper.finishString(sb, this.aesKey, ')');
    }
}

/*
 * Exposes the shared CipherViewSerializer instance as this type's serializer.
 */
package app.vault;

import kotlinx.serialization.KSerializer;

public final class CipherViewCompanion {
    public final KSerializer serializer() {
        return CipherViewSerializer.instance;
    }
}

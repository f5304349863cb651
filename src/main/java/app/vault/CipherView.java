/*
 * Navigation argument naming one cipher by its id, serialised through CipherViewSerializer and
 * compared, hashed and printed using cipherId alone.
 */
package app.vault;

import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import serialinternal.SerialExceptions;
import kotlinx.serialization.Serializable;

@Serializable
public final class CipherView {
    public static final CipherViewCompanion Companion;
    public final String cipherId;

    static {
        Companion = new CipherViewCompanion();
    }

    /**
     * The serializer uses this constructor. Bit 0 of bitMask records whether cipherId was decoded,
     * so mask 1 keeps the value and mask 0 reports a missing field against the descriptor.
     */
    public CipherView(String cipherId, int bitMask) {
        if (1 != (bitMask & 1)) {
            SerialExceptions.throwMissingFieldException(bitMask, 1, CipherViewSerializer.descriptor);
            // Stops the constructor from continuing if the helper call returns instead of
            // throwing.
            throw null;
        }
        this.cipherId = cipherId;
    }

    public CipherView(String cipherId) {
        this.cipherId = cipherId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CipherView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cipherId, ((CipherView) obj).cipherId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return cipherId.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelper.finish(new StringBuilder("CipherView(cipherId="), this.cipherId, ")");
    }
}

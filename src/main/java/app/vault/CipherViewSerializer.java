/*
 * kotlinx.serialization serializer for CipherView with one required string element, cipherId.
 * deserialize reads elements until the decoder reports the end and records in a bit mask whether
 * cipherId appeared. It then leaves the missing-field check to the CipherView constructor.
 * serialize writes that single element between beginStructure and endStructure.
 */
package app.vault;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import encoding.SerialEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import serialinternal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class CipherViewSerializer implements GeneratedSerializer {
    public static final CipherViewSerializer instance = new CipherViewSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.medzik.librepass.android.ui.screens.vault.CipherView", instance, 1);
        // false marks cipherId as required, not optional.
        generatedDescriptor.addElement("cipherId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = CipherViewSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String cipherId = null;
        // decoding stays 1 until decodeElementIndex returns -1, which marks the end of the
        // structure.
        int decoding = 1;
        int seen = 0;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                // Only index 0 exists, so any other index throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                cipherId = compositeDecoder.decodeStringElement(descriptor, 0);
                // Sets bit 0 as seen; if cipherId appears twice, the later value overwrites the
                // earlier one.
                seen = 1;
                continue;
            }
            decoding = 0;
        }
        compositeDecoder.endStructure(descriptor);
        // If the input lacks cipherId, seen stays 0 and the constructor reports the missing field;
        // if it has cipherId, seen is 1 and the value is kept.
        return new CipherView(cipherId, seen);
    }

    @Override
    public final void serialize(SerialEncoder encoder, Object value) {
        CipherView value2 = (CipherView) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value2, "value");
        PluginGeneratedSerialDescriptor descriptor = CipherViewSerializer.descriptor;
        SerialEncoder encoder2 = encoder.beginStructure(descriptor);
        encoder2.encodeStringElement(descriptor, 0, value2.cipherId);
        encoder2.endStructure(descriptor);
    }
}

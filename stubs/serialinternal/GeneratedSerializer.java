package serialinternal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

/** Stand-in: kotlinx-serialization's GeneratedSerializer, whose serialize takes the code's encoder name. */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
    void serialize(encoding.SerialEncoder encoder, Object value);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new encoding.SerialEncoder(encoder), value);
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}

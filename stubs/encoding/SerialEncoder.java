package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/** Stand-in: kotlinx-serialization's Encoder and CompositeEncoder under one name (holds the real one). */
public final class SerialEncoder {
    final Object real;

    public SerialEncoder(Object real) {
        this.real = real;
    }

    /**
     * Both kinds share this class, so a call the held object lacks throws ClassCastException.
     */
    public SerialEncoder beginStructure(SerialDescriptor descriptor) {
        return new SerialEncoder(((Encoder) real).beginStructure(descriptor));
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        ((CompositeEncoder) real).encodeStringElement(descriptor, index, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        ((CompositeEncoder) real).endStructure(descriptor);
    }
}

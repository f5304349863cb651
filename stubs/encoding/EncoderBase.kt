package encoding

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.AbstractEncoder
import serial.Serializer

// Stand-in: kotlinx-serialization's AbstractEncoder (the int is R8's merged-class tag); serializable values reach
// encodeSerializableValue under the code's Serializer.
@Suppress("UNCHECKED_CAST")
abstract class EncoderBase(@Suppress("UNUSED_PARAMETER") tag: Int) : AbstractEncoder() {
    open fun encodeSerializableValue(serializer: Serializer<Any?>, value: Any?) = super.encodeSerializableValue(serializer, value)

    override fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) =
        encodeSerializableValue(Serializer(serializer as SerializationStrategy<Any?>), value)
}

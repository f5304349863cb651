package serial

import kotlinx.serialization.SerializationStrategy

// Stand-in: a kotlinx-serialization serializer under an invented name; descriptor() is its SerialDescriptor.
class Serializer<T>(strategy: SerializationStrategy<T>) : SerializationStrategy<T> by strategy {
    fun descriptor() = descriptor
}

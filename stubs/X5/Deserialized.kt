package X5

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedAnnotations
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

// Stand-ins for kotlin-reflect's deserialized descriptors.

/** DeserializedAnnotations, computed by the given lambda. */
@Suppress("UNCHECKED_CAST")
class a_2(storage: StorageManager, compute: Function0<*>) : DeserializedAnnotations(storage, compute as () -> List<AnnotationDescriptor>)

/** DeserializedClassDescriptor (holds the real one); t.a.a = its storage manager (c.components.storageManager). */
class j(@JvmField val real: DeserializedClassDescriptor) {
    @JvmField val t = Context()

    inner class Context {
        @JvmField val a = Components()
    }

    inner class Components {
        @JvmField val a: StorageManager = real.c.components.storageManager
    }
}

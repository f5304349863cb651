package k5

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor

/** Stand-in: kotlin-reflect's AnnotationDescriptor (holds the real one). */
open class b_2(@JvmField val real: AnnotationDescriptor)

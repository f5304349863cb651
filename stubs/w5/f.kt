package w5

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor

/** Stand-in: kotlin-reflect's LazyJavaAnnotationDescriptor; g = isFreshlySupportedTypeUseAnnotation. */
class f(real: AnnotationDescriptor, @JvmField val g: Boolean) : k5.b_2(real)

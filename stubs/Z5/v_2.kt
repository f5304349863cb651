package Z5

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

/** Stand-in: kotlin-reflect's KotlinType (holds the real one); y0 = its constructor, whose q is its classifier. */
class v_2(@JvmField val real: KotlinType) : KotlinTypeMarker {
    fun y0() = Constructor(real.constructor)

    class Constructor(private val real: TypeConstructor) {
        fun q() = real.declarationDescriptor?.let { j5.h_2(it) }
    }
}

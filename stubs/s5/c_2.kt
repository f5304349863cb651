@file:JvmName("c_2")

package s5

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue

// Stand-in: kotlin-reflect's annotation type qualifier resolver helpers, read from the descriptors.

/** The annotation named fqName on the class of this annotation, or null. */
fun c(annotation: k5.b_2, fqName: Any): Any? =
    annotation.real.type.constructor.declarationDescriptor?.annotations?.findAnnotation(fqName as FqName)

/** The enum entry names among the annotation's arguments (only its `value` when onlyValue). */
fun a(annotation: Any, onlyValue: Boolean): ArrayList<String> {
    val names = ArrayList<String>()
    fun add(value: ConstantValue<*>) {
        if (value is EnumValue) names += value.enumEntryName.asString()
        if (value is ArrayValue) value.value.forEach(::add)
    }
    (annotation as AnnotationDescriptor).allValueArguments.forEach { (name, value) -> if (!onlyValue || name.asString() == "value") add(value) }
    return names
}

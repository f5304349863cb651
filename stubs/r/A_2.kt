package r

import androidx.collection.MutableScatterSet

/** Stand-in: MutableScatterSet (holds the real one); a = add. */
class A_2(@JvmField val real: MutableScatterSet<Any>) {
    fun a(value: Any) = real.add(value)
}

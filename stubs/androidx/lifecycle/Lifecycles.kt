package androidx.lifecycle

// Stand-ins for lifecycle names (each holds the real object).

/** LifecycleOwner; i = its lifecycle. */
class t_2(@JvmField val real: LifecycleOwner) {
    fun i() = O_2(real.lifecycle)

    override fun equals(other: Any?) = other is t_2 && other.real == real

    override fun hashCode() = real.hashCode()
}

/** Lifecycle; a = addObserver, n = removeObserver, j = current state. */
class O_2(@JvmField val real: Lifecycle) {
    fun a(observer: Any) = real.addObserver(observer as LifecycleObserver)

    fun n(observer: Any) = real.removeObserver(observer as LifecycleObserver)

    fun j() = real.currentState
}

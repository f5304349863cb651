package androidx.compose.foundation

import bridge.Bridge
import e0.n_2
import e0.q_2

/** Stand-in: clickable (mask 6: label and role at their defaults). */
object a_2 {
    @JvmStatic fun d(m: q_2?, enabled: Boolean, label: String?, onClick: T4.a_2<*>, mask: Int): q_2 =
        n_2(Bridge.mod(m).clickable(enabled, if (mask and 2 != 0) null else label, null) { onClick.a() })
}

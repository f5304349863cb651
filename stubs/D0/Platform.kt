package D0

import android.view.Choreographer
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

// Stand-ins for Compose UI platform names.

/** SoftwareKeyboardController. */
interface f1_2

/** The keyboard controller (holds the real one); b = show. */
class B0_2(private val real: SoftwareKeyboardController) : f1_2 {
    fun b() = real.show()
}

/** ViewConfiguration (a real one by delegation). */
class i1_2(v: ViewConfiguration) : ViewConfiguration by v

/** ClipboardManager. */
interface v0_2 : ClipboardManager

/** ViewTreeOwners; a = the lifecycle owner. */
class n_2(@JvmField val a: androidx.lifecycle.t_2)

/** WrappedComposition: j = the composition, k = disposed, l = the lifecycle it observes, m = the last content. */
class J1_2(@JvmField val j: S.v_2) : LifecycleEventObserver {
    @JvmField var k = false
    @JvmField var l: androidx.lifecycle.O_2? = null
    @JvmField var m: T4.n_2<*, *, *>? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) k = true
        if (event == Lifecycle.Event.ON_CREATE && !k) m?.let { j.e(a0.a_2(-2000640158, I1_2(this, it, 1), true)) }
    }
}

/** WrappedComposition's composable content (role 1): the set content. */
@Suppress("UNUSED_PARAMETER")
class I1_2(host: J1_2, private val content: T4.n_2<*, *, *>, role: Int) : T4.n_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun k(composer: Any?, changed: Any?): Any? = (content as T4.n_2<Any?, Any?, Any?>).k(composer, changed)
}

/** The text input method session: c = lock, e = disposed, d = its input connection. */
class M0_2 {
    @JvmField val c = Any()
    @JvmField var e = false
    @JvmField var d: R0.p_2? = null
}

/** The platform text input session: j = its text input service, whose a is the platform one (h = stopInput). */
class g0_2(platform: PlatformTextInputService) {
    @JvmField val j = Service(Platform(platform))

    class Service(@JvmField val a: Platform)

    class Platform(private val real: PlatformTextInputService) {
        fun h() = real.stopInput()
    }
}

/** AndroidUiDispatcher's frame callbacks: m = lock, o = callbacks for the next frame. */
class l0_2 {
    @JvmField val m = Any()
    @JvmField val o = mutableListOf<Choreographer.FrameCallback>()
}

/** AndroidUiFrameClock; j = its Choreographer. */
class n0_2(@JvmField val j: Choreographer)

package O

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.MutableWindowInsets
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.LayoutDirection

// Stand-ins for Material3 (and merged navigation) names used by effects.

/** The dropdown menu's global layout listener: calls back on each layout of the view until disposed. */
class E0(private val view: View, private val callback: T4.a_2<*>) : ViewTreeObserver.OnGlobalLayoutListener {
    init {
        view.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        callback.a()
    }

    fun dispose() = view.viewTreeObserver.removeOnGlobalLayoutListener(this)
}

/** MutableWindowInsets (holds the real one); a = its insets as a state. */
@OptIn(ExperimentalLayoutApi::class)
class J1_2(private val real: MutableWindowInsets) {
    @JvmField val a = object : S.h0_2 {
        override fun getValue() = real.insets

        override fun setValue(value: Any?) {
            real.insets = value as WindowInsets
        }
    }
}

/** The accessibility services listener: i = accessibility enabled, j = touch exploration enabled. */
class b1_2 : AccessibilityManager.AccessibilityStateChangeListener, AccessibilityManager.TouchExplorationStateChangeListener {
    @JvmField val i: S.h0_2 = S.Z_2(mutableStateOf(false))
    @JvmField val j: S.h0_2 = S.Z_2(mutableStateOf(false))

    override fun onAccessibilityStateChanged(enabled: Boolean) = i.setValue(enabled)

    override fun onTouchExplorationStateChanged(enabled: Boolean) = j.setValue(enabled)
}

/** The modal bottom sheet's window view: v = its layout params, u_3 = the window manager, h = set the layout direction. */
class p1_2(context: Context) : View(context) {
    @JvmField val v = WindowManager.LayoutParams()
    @JvmField val u_3 = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    fun h(direction: LayoutDirection) {
        layoutDirection = if (direction == LayoutDirection.Rtl) LAYOUT_DIRECTION_RTL else LAYOUT_DIRECTION_LTR
    }
}

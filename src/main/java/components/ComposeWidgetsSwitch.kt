@file:JvmName("ComposeWidgets")
@file:JvmMultifileClass

package components

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import app.ui.textfield.ComposeHelpers

/** A settings row with a switch: a click on the row or the switch hands the new state to onCheckedChange. */
fun switchRow(title: String, checked: Boolean, onCheckedChange: T4.k<Any?, Any?>, modifier: e0.q_2?, summary: String?, icon: Any?,
              divider: Boolean, composer: Any?, changed: Int) {
    val trailing: @Composable () -> Unit = { Switch(checked, { onCheckedChange.m(it) }) }
    ComposeHelpers.settingItem(title, T4.a_2 { onCheckedChange.m(!checked) }, modifier, summary, icon as T4.n_2<*, *, *>?,
        a0.a_2(trailing as ComposableLambda), true, bridge.Bridge.composer(composer), 0, 0x40 or (if (modifier == null) 4 else 0) or (if (summary == null) 8 else 0))
}

package T1

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import bridge.Bridge

/** An item clicked as a whole that tells accessibility whether it is selected; ClickableContent restarts it. */
fun selectableItem(onClick: T4.a_2<*>, modifier: e0.q_2?, enabled: Boolean, selected: Boolean, content: T4.n_2<Any?, Any?, *>, composer: S.r_2,
                   changed: Int) = bridge.restartable(composer, 1603125262,
    app.ui.compose.ClickableContent(onClick, modifier, enabled, selected, content, changed)) {
    Box(Modifier.selectable(selected, enabled = enabled, onClick = { onClick.a() }).then(Bridge.mod(modifier))) {
        content.k(Bridge.composer(currentComposer), 0)
    }
}

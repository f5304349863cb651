@file:JvmName("ScreenScaffold")
@file:JvmMultifileClass

package app.ui.compose2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import bridge.Bridge

/**
 * A route's screen: [topBar], the [floatingButton] and [content] (a column) inside the scaffold's padding, with a side margin
 * while [margin] (mask bit i: argument i at its default: no button, a margin).
 */
fun scaffold(topBar: T4.n_2<Any?, Any?, Any?>, floatingButton: T4.n_2<Any?, Any?, Any?>?, margin: Boolean,
             content: T4.n_2<Any?, Any?, Any?>, composer: Any?, changed: Int, mask: Int) = bridge.compose(composer) {
    Scaffold(
        topBar = { topBar.k(Bridge.composer(currentComposer), 0) },
        floatingActionButton = { floatingButton?.takeIf { mask and 2 == 0 }?.k(Bridge.composer(currentComposer), 0) }
    ) { padding ->
        Column(Modifier.padding(padding).then(if (mask and 4 != 0 || margin) Modifier.padding(horizontal = 16.dp) else Modifier)) {
            content.k(Bridge.composer(currentComposer), 0)
        }
    }
}

/** A screen's title bar: the title of string id [title], and the back button while there is somewhere to go back. */
fun titleBar(title: Int, nav: a2.A_2, composer: Any?, changed: Int) = bridge.compose(composer) {
    val stub = Bridge.composer(currentComposer)
    val back = a0.b_2.b(stub, 1860337521) { c: Any?, _: Any? -> T6.b_2.h(nav, c as S.r_2, 8) }
    val text = a0.b_2.b(stub, -869233470) { c: Any?, _: Any? -> bridge.compose(c) { Text(stringResource(title)) } }
    IconLayout(back, null, nav.previousBackStackEntry != null, text, stub, 0, 2)
}

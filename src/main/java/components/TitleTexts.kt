@file:JvmName("TitleTexts")

package components

import androidx.compose.runtime.currentComposer
import app.account.AppTitle
import app.ui.compose.LoginFormContent
import bridge.Bridge

/** The top bar with the app's name: its two words in their two colours, a navigation slot and an action row. */
fun title(first: String, firstColor: Long, second: String, secondColor: Long, content: T4.n_2<Any?, Any?, Any?>,
          body: T4.o_2<Any?, Any?, Any?, Any?>, composer: S.r_2, changed: Int) {
    composer.W(-671338446)
    bridge.compose(composer) {
        AppTitle(first, firstColor, second, secondColor, { content.k(Bridge.composer(currentComposer), 0) },
            { body.j(z.T_2(this), Bridge.composer(currentComposer), 0) })
    }
    composer.t()?.d = LoginFormContent(firstColor, secondColor, content, body, changed)
}

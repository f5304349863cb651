/*
 * Holds the content of a vault card's menu button: a MoreVert icon described by the localized more
 * string, wrapped by a0.a_2.
 */
package app.ui.vault

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.ui.res.stringResource
import app.R

/** The card's menu button icon. */
object CipherMenuIcon {
    @JvmField val content = a0.a_2(-2, { composer: Any?, _: Any? -> bridge.compose(composer) { Icon(Icons.Filled.MoreVert, stringResource(R.string.more)) } }, false)
}

/*
 * Holds one composable content lambda, created once as a static field, that draws the close string
 * as Text.
 */
package compat

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.R

/** The close button's label. */
object ComposableLambdas {
    @JvmField val menuContent = a0.a_2(-4, { _: Any?, composer: Any?, _: Any? -> bridge.compose(composer) { Text(stringResource(R.string.close)) } }, false)
}

/*
 * Holds the icons of a cipher text field's generate and clear buttons, each a composable lambda
 * passed through slot to a0.a_2.
 */
package app.vault

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import app.R

/** The icons of a cipher text field's generate and clear buttons. */
object CipherTextFieldSlots {
    /**
     * The cast throws ClassCastException for any content that is not a ComposableLambda.
     */
    private fun slot(content: @Composable () -> Unit) = a0.a_2(content as ComposableLambda)

    @JvmField val helperIcon = slot { Icon(Icons.Filled.Refresh, stringResource(R.string.field_generate)) }
    @JvmField val trailingIcon = slot { Icon(Icons.Filled.Clear, stringResource(R.string.field_clear)) }
}

/*
 * Holds the cipher form's save button label: a Text of the localized cipher_save string, cast to
 * ComposableLambda and wrapped by a0.a_2.
 */
package app.vault

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import app.R

/** The cipher form's save button text. */
object CipherViewSlots {
    @JvmField val buttonContent = a0.a_2(@Composable { Text(stringResource(R.string.cipher_save)) } as ComposableLambda)
}

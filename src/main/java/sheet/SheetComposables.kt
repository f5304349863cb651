/*
 * Builds the generator sheet's fixed composable slots once, when the object is first used, and
 * exposes each as a @JvmField so Java callers read it as a plain static field. Each lambda is cast
 * to ComposableLambda and handed to a0.a_2. The three switch labels are literal texts, while the
 * button and the icons take their words from string resources.
 */
package sheet

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import app.R

/** The generator sheet's fixed pieces: the switches' labels, the accept button's text, the copy and regenerate icons. */
object SheetComposables {
    private fun slot(content: @Composable () -> Unit) = a0.a_2(content as ComposableLambda)
    /**
     * Works like slot but gives the lambda a RowScope receiver, so the accept button's icon and
     * text are laid out side by side.
     */
    private fun rowSlot(content: @Composable RowScope.() -> Unit) = a0.a_2(content as ComposableLambda)

    @JvmField val firstOptionContent = slot { Text("A-Z") }
    @JvmField val secondOptionContent = slot { Text("0-9") }
    @JvmField val thirdOptionContent = slot { Text("!@#") }
    @JvmField val buttonContent = rowSlot { Icon(Icons.Filled.Check, null); Text(stringResource(R.string.generator_accept)) }
    @JvmField val firstActionContent = slot { Icon(Icons.Filled.Share, stringResource(R.string.generator_copy)) }
    @JvmField val secondActionContent = slot { Icon(Icons.Filled.Refresh, stringResource(R.string.generator_regenerate)) }
}

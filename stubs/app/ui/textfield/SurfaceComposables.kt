package app.ui.textfield

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

/** Stand-in for Material3 internals under an invented name: ProvideContentColorTextStyle. */
object SurfaceComposables {
    @JvmStatic fun withColorAndStyle(color: Long, style: richtext.TextStyleSpec, content: functions.SuspendFunction2<*, *, *>, composer: Any?,
                                     changed: Int) = bridge.restartable(composer, 1772250424, ui.vault.ColorContentLambda(color, style, content, changed)) {
        CompositionLocalProvider(LocalContentColor provides Color(color.toULong()), LocalTextStyle provides LocalTextStyle.current.merge(style.real),
            content = bridge.slot<@Composable () -> Unit>(content))
    }
}

/*
 * Builds the activity's root UI and its Material 3 theme. AppScreen draws AppContent, wrapped in a
 * composable lambda and handed to DialogContentLambda, inside AppTheme. It then sets a
 * ContentLambda built from changed and vm on the composer's current scope. AppTheme reads the
 * theme and dynamic-colour settings on each composition to choose the colour scheme.
 */
@file:JvmName("AppScreens")

package app.ui.compose

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.settings.DYNAMIC_COLOR
import app.settings.THEME
import app.settings.rememberSetting
import app.ui.compose2.AppContent
import app.util.AppComponent
import bridge.Bridge
import ui.dialogs.DialogContentLambda
import ui.nav.ContentLambda

/** The activity's content: the app's content (AppContent) on the root surface of the app's theme. */
fun AppScreen(vm: AppComponent, composer: S.r_2, changed: Int) {
    composer.W(1418376367)
    bridge.compose(composer) {
        AppTheme {
            val content = a0.b_2.b(Bridge.composer(currentComposer), -1012353337) { c: Any?, _: Any? -> AppContent(vm, c as S.r_2, 0) }
            DialogContentLambda(content, 5).k(Bridge.composer(currentComposer), 0)
        }
    }
    composer.t()?.d = ContentLambda(changed, 1, vm)
}

/** The app's theme: Material 3 in the chosen theme (the system's, light or dark), in dynamic colours where chosen and had. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val theme = rememberSetting(THEME, 0).value
    // Theme 0 follows the system, 2 means dark, and any other value, such as 1, means light.
    val dark = if (theme == 0) isSystemInDarkTheme() else theme == 2
    val context = LocalContext.current
    val scheme = when {
        // Dynamic colours need the setting at 1, which is its default, and API 31 or later;
        // otherwise the fixed dark or light scheme is used.
        rememberSetting(DYNAMIC_COLOR, 1).value == 1 && Build.VERSION.SDK_INT >= 31 ->
            if (dark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        dark -> darkColorScheme()
        else -> lightColorScheme()
    }
    MaterialTheme(scheme, content = content)
}

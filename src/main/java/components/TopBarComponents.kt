@file:JvmName("TopBarComponents")

package components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

/** The app's top bar: a title, an optional navigation icon and actions. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TitleBar(title: String, navigationIcon: (@Composable () -> Unit)? = null, actions: (@Composable RowScope.() -> Unit)? = null) {
    TopAppBar({ Text(title) }, navigationIcon = navigationIcon ?: {}, actions = actions ?: {})
}

/** TitleBar for Java callers (mask bit i: argument i takes its default). */
@Suppress("UNCHECKED_CAST")
fun titleBar(title: String, navigationIcon: Function2<*, *, *>?, actions: Function3<*, *, *, *>?, composer: Any?, changed: Int,
             mask: Int) = bridge.restartable(composer, -2040441396, app.ui.vault.CipherTitleContent(title, navigationIcon, actions, changed, mask)) {
    TitleBar(title, navigationIcon.takeIf { mask and 2 == 0 } as (@Composable () -> Unit)?,
        bridge.slot(actions.takeIf { mask and 4 == 0 }))
}

/** The app's image loader (website icons), with its caches and HTTP client. */
fun createImageLoader(context: android.content.Context) = support.MetadataRecord(context).build()

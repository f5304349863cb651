package platform

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext

// Stand-ins for compose-ui platform names under invented names: the clipboard, the URI handler, the context local.

/** The clipboard manager (holds the real one). */
open class NavigationHandle(@JvmField val real: ClipboardManager)

/** The clipboard manager under another invented name. */
class PlatformService(real: ClipboardManager) : NavigationHandle(real)

/** The URI handler (holds the real one). */
class UriHandler(@JvmField val real: androidx.compose.ui.platform.UriHandler) {
    fun openUri(uri: String) = real.openUri(uri)
}

object PlatformLocals {
    @JvmField val SERVICE = composition.CompositionLocal(LocalClipboardManager) { PlatformService(it as ClipboardManager) }
    @JvmField val localContext = LocalContext
}

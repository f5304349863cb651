package D0

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager

/** Stand-in: the platform composition locals; d = LocalClipboardManager (read as D0.v0_2). */
object z0 {
    @JvmField val d = S.U0_2(LocalClipboardManager) { it as? v0_2 ?: Clipboard(it as ClipboardManager) }

    private class Clipboard(c: ClipboardManager) : v0_2, ClipboardManager by c
}

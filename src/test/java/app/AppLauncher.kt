/*
 * Starts the app against a VaultServer under Robolectric. launchApp gives the shadow package
 * manager a 48×48 bitmap as the app's icon, adds the server's URL through Servers and only then
 * launches MainActivity; other tests call it too. AppLauncher's single test waits for the first
 * screen to settle, prints every text in the semantics tree and stops the server.
 */
package app

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import app.account.Servers
import dev.medzik.librepass.android.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.VaultServer

/** Launches MainActivity, the manifest's launcher, with the server stand-in chosen; the device holds the app's icon. */
fun launchApp(server: VaultServer): ActivityScenario<MainActivity> {
    val context: Context = ApplicationProvider.getApplicationContext()
    shadowOf(context.packageManager).setApplicationIcon(context.packageName, BitmapDrawable(context.resources, Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)))
    // Added before the launch, so the server list already holds the URL when the activity starts.
    Servers.add(context, server.url)
    return ActivityScenario.launch(MainActivity::class.java)
}

/** Starts the app: the server stand-in, then MainActivity under Robolectric; prints the texts its screen shows. */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun start() {
        val server = VaultServer()
        println("Server stand-in: ${server.url}")
        launchApp(server)
        rule.waitForIdle()
        // Walks the tree depth-first: a node's own texts print before its children's, and nodes
        // without text are still walked.
        fun show(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it.text) }
            node.children.forEach(::show)
        }
        rule.onAllNodes(isRoot()).fetchSemanticsNodes().forEach(::show)
        server.stop()
    }
}

package app.command

import app.action.CipherAction
import app.util.runOnUiThread

/** Run after a cipher is saved: back to the screen before the editor. */
class SyncCommand(private val navController: CipherAction) : T4.k<Any?, Any?> {
    override fun m(p: Any?): Any? {
        runOnUiThread { navController.popBackStack() }
        return Unit
    }
}

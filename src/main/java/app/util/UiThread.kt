/*
 * Posts a block to the main looper's queue and returns at once; the block runs later on the UI
 * thread.
 */
package app.util

import android.os.Handler
import android.os.Looper

fun runOnUiThread(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post(block)
}

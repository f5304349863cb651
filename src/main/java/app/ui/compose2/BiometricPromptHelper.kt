package app.ui.compose2

import androidx.activity.ComponentActivity
import javax.crypto.Cipher

/** Asks for the user's biometric; on success the cipher, now usable, goes to onSuccess, else onFailure runs. */
object BiometricPromptHelper {
    @JvmStatic
    fun show(activity: ComponentActivity, cipher: Cipher, onSuccess: Any, onFailure: Any) {
        @Suppress("UNCHECKED_CAST")
        device.Biometrics.prompt({ activity.runOnUiThread { (onSuccess as (Cipher) -> Any?)(cipher) } }, { (onFailure as () -> Any?)() })
    }
}

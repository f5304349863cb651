package app.ui

import app.util.AppComponent
import app.weldenix.VaultEntry
import javax.crypto.Cipher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.bouncycastle.util.encoders.Hex

/** After a successful prompt: the keystore cipher seals the open vault's AES key, kept with its IV in the credentials row. */
class EnableBiometricCallback(
    private val component: AppComponent,
    private val scope: s6.e_2,
    private val enabled: S.Z_2,
    private val entry: VaultEntry
) : T4.k<Any?, Any?> {
    override fun m(p: Any?): Any? {
        val cipher = p as Cipher
        val sealed = cipher.doFinal(component.vaultOptions!!.aesKey.toByteArray())
        scope.launch(Dispatchers.IO) {
            component.credentialRepository.update(entry.copy(name = Hex.toHexString(sealed), content = Hex.toHexString(cipher.iv), needsUpdate = false))
        }
        enabled.value = true
        return Unit
    }
}

/** The coroutine that forgets the sealed key: then only the password unlocks. */
class DisableBiometricAction(
    private val component: AppComponent,
    private val entry: VaultEntry,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        component.credentialRepository.update(entry.copy(name = null, content = null))
        return Unit
    }
}

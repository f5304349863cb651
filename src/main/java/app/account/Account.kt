package app.account

import app.options.VaultOptions
import app.ui.textfield.ComposeHelpers
import app.util.AppComponent
import app.weldenix.VaultEntry
import hashing.Argon2Hasher
import org.bouncycastle.crypto.params.Argon2Parameters
import org.bouncycastle.util.encoders.Hex

/** Registers the account on the server, then logs in. */
fun register(vm: AppComponent, server: String, email: String, password: String, hint: String) {
    AuthApiClient(server).register(email, password, hint)
    logIn(vm, server, email, password)
}

/** Logs in: keeps the credentials row (no secret in it) and opens the vault with the account's AES key. */
fun logIn(vm: AppComponent, server: String, email: String, password: String) {
    val client = AuthApiClient(server)
    val keys = client.login(email, password)
    val argon = client.preLogin(email).toArgon2().build()
    val entry = VaultEntry(keys.userId, email, server.takeIf { it != DEFAULT_SERVER }, keys.apiKey, keys.publicKey, null,
        argon.memory, argon.iterations, argon.lanes, null, null, false)
    vm.credentialRepository.insert(entry)
    unlockWithKey(vm, keys.aesKey)
}

/** Unlocks the stored account: the password's Argon2 hash must give the stored public key; false if it does not. */
fun unlock(vm: AppComponent, password: String): Boolean {
    val entry = vm.credentialRepository.get()!!
    val params = Argon2Parameters.Builder(Argon2Parameters.ARGON2_id).withVersion(Argon2Parameters.ARGON2_VERSION_13)
        .withParallelism(entry.parallelism).withMemoryAsKB(entry.memory).withIterations(entry.iterations)
    val privateKey = Argon2Hasher.hash(password, entry.email, params).hash
    val publicKey = ComposeHelpers.derivePublicKey(privateKey)
    if (Hex.toHexString(publicKey) != entry.publicKey) return false
    unlockWithKey(vm, Hex.toHexString(ComposeHelpers.computeSharedSecret(privateKey, publicKey)))
    return true
}

/** Opens the stored account's vault with its AES key (from the password or the biometric key). */
fun unlockWithKey(vm: AppComponent, aesKey: String) {
    val options = VaultOptions(aesKey)
    vm.weldeNix.open(vm.credentialRepository.get()!!.userId, options)
    vm.vaultOptions = options
}

/** Forgets the account here: its credentials row, its local ciphers and the open vault's key. */
fun logOut(vm: AppComponent) {
    vm.credentialRepository.get()?.let { vm.credentialRepository.delete(it) }
    vm.vaultOptions = null
}

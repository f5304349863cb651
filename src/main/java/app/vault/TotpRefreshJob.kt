/*
 * Keeps a login cipher's one-time code and its countdown current in Compose state. HOTP secrets
 * get one code and the function returns. TOTP secrets loop once a second until the coroutine is
 * cancelled, and the code is regenerated when a new period begins.
 */
package app.vault

import androidx.compose.runtime.MutableState
import app.duration.DurationMapper
import app.otp.params.OtpParameters
import app.otp.params.OtpType
import app.totp.TotpStateMapper
import dev.medzik.librepass.types.cipher.Cipher
import dev.medzik.librepass.types.cipher.CipherType
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

internal suspend fun TotpRefreshJob(
    cipher: Cipher,
    twoFactorCode: MutableState<String>,
    otpExpirationPeriod: MutableState<Int>,
    otpNextSwapTime: MutableState<Int>,
    otpCountdown: MutableState<Int>
) {
    if(cipher.type != CipherType.Login) return
    // Ciphers without a two-factor secret leave every state unchanged.
    if(cipher.loginData?.twoFactor.isNullOrEmpty()) return

    val totp = OtpParameters.parse(cipher.loginData?.twoFactor)
    val code = TotpStateMapper.generateCode(totp)
    twoFactorCode.value = code
    otpNextSwapTime.value = DurationMapper.toNumber(totp.digits)
    // An HOTP code has no period: it stays until its counter moves.
    if (totp.type == OtpType.HOTP) return
    otpExpirationPeriod.value = DurationMapper.toSeconds(totp.period)
    twoFactorCode.value = TotpStateMapper.generateCode(totp)

    // Starts at 0, so the first loop pass always regenerates the code and records the boundary.
    var codeSwap = 0L
    while (true) {
        val epochSeconds = (System.currentTimeMillis()) / 1000
        val seconds = TimeUnit.SECONDS.toMillis(epochSeconds)
        // The next period boundary in epoch seconds: with period 30 at second 100, 100000 / 30000
        // = 3, so (3 + 1) * 30 = 120, and the countdown below is 30 - 20 = 10.
        val nextSwap =
            (((seconds / TimeUnit.SECONDS.toMillis(otpExpirationPeriod.value.toLong())) + 1) * otpExpirationPeriod.value)
        // seconds elapsed in the current period
        otpCountdown.value = (otpExpirationPeriod.value - (nextSwap - epochSeconds)).toInt()
        // A new period gets a new code, also when a late tick skipped its first second.
        if (nextSwap != codeSwap) {
            codeSwap = nextSwap
            twoFactorCode.value = TotpStateMapper.generateCode(totp)
        }
        val delay = TimeUnit.SECONDS.toMillis(1)
        delay(delay)
    }
}

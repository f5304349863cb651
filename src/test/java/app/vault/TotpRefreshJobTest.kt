/*
 * Runs TotpRefreshJob inside the coroutine test scheduler and checks what it writes into the
 * Compose state holders it is given: the code, the period, the digit count and the seconds elapsed
 * in the period. Each timed test launches the job, lets it run with runCurrent, then cancels it
 * before asserting so runTest has no child left to wait for. Expected codes come from
 * TotpStateMapper.generateCode on the same parsed URI. One test moves Robolectric's clock across a
 * period boundary between ticks, and another gives no two-factor value at all.
 */
package app.vault

import androidx.compose.runtime.mutableStateOf
import app.otp.params.OtpParameters
import app.totp.TotpStateMapper
import dev.medzik.librepass.types.cipher.Cipher
import dev.medzik.librepass.types.cipher.CipherType
import dev.medzik.librepass.types.cipher.data.CipherLoginData
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.UUID

// Under Robolectric: coroutines probe android.os.Build, which only initializes in Robolectric's sandbox.
@RunWith(RobolectricTestRunner::class)
class TotpRefreshJobTest {
    /**
     * Digits 8 and period 60 are what the first test expects back, and 60 is the modulus for its
     * elapsed-seconds check.
     */
    private val uri = "otpauth://totp/x?secret=GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ&digits=8&period=60"

    /**
     * Each call makes a new login cipher with a random id whose two-factor field holds the given
     * URI, or null.
     */
    private fun login(twoFactor: String?) =
        Cipher(UUID.randomUUID(), CipherType.Login, CipherLoginData("site", twoFactor = twoFactor))

    @Test
    fun publishesTheCurrentCodePeriodDigitsAndElapsedSeconds() = runTest {
        val code = mutableStateOf("")
        val period = mutableStateOf(0)
        val digits = mutableStateOf(0)
        // Starting at -1, outside 0..59, makes the elapsed check fail if the job never writes it.
        val elapsed = mutableStateOf(-1)
        // The second can tick between reading before and the job's own clock read, so code and
        // elapsed may match either; with before = 1000 the elapsed value is 1000 % 60 = 40, or 41
        // if after is 1001.
        val before = System.currentTimeMillis() / 1000
        val job = launch { TotpRefreshJob(login(uri), code, period, digits, elapsed) }
        // runCurrent runs the job up to its first suspension without advancing virtual time, so
        // only the first publish has happened.
        runCurrent()
        val after = System.currentTimeMillis() / 1000
        job.cancel()
        val params = OtpParameters.parse(uri)
        assertTrue(code.value in setOf(TotpStateMapper.generateCode(params, before), TotpStateMapper.generateCode(params, after)))
        assertEquals(60, period.value)
        assertEquals(8, digits.value)
        assertTrue(elapsed.value.toLong() in setOf(before % 60, after % 60))
    }

    @Test
    @Config(instrumentedPackages = ["app.vault", "app.totp"])
    fun aTickThatMissesThePeriodsFirstSecondStillChangesTheCode() = runTest {
        val code = mutableStateOf("")
        val params = OtpParameters.parse(uri)
        // Robolectric's clock: one tick at second 59 of a period, the next at second 1 of the next one.
        ShadowSystemClock.advanceBy(Duration.ofMillis(60_000 - 1_000 - System.currentTimeMillis() % 60_000))
        val job = launch { TotpRefreshJob(login(uri), code, mutableStateOf(0), mutableStateOf(0), mutableStateOf(0)) }
        runCurrent()
        // Two wall-clock seconds pass but only one second of virtual time, so the next tick reads
        // second 1 of the next period.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        advanceTimeBy(1000)
        // advanceTimeBy runs only tasks due before the new time, so runCurrent is needed for a
        // tick due exactly at 1000 ms.
        runCurrent()
        job.cancel()
        // No tick lands on second 0, so the code only matches if each tick recomputes it from the
        // current time.
        assertEquals(TotpStateMapper.generateCode(params, System.currentTimeMillis() / 1000), code.value)
    }

    @Test
    fun doesNothingWithoutASecret() = runTest {
        val code = mutableStateOf("none")
        // Called directly rather than launched, so the test finishes only if the job returns for a
        // login without a two-factor URI; "none" shows it wrote nothing.
        TotpRefreshJob(login(null), code, mutableStateOf(0), mutableStateOf(0), mutableStateOf(0))
        assertEquals("none", code.value)
    }
}

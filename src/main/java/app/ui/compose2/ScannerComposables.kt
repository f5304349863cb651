package app.ui.compose2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.ui.UiLambda
import barcode.aztec.AztecReader
import bridge.Bridge
import permissions.PermissionScreens
import com.google.zxing.BinaryBitmap
import com.google.zxing.qrcode.QRCodeReader

/** The QR code scanner: hands each code the camera sees, decoded, to its callback (UiLambda's scan body). */
object ScannerComposables {
    /** The scanner screen's route (the graph of the first commit names none). */
    const val ROUTE = "scanner"

    @JvmStatic
    fun Scanner(onScanned: UiLambda, composer: Any?, changed: Int) {
        val c = Bridge.composer(composer)
        c.W(-1747412389)
        bridge.compose(c) {
            val frame = camera.Camera.frame.value
            LaunchedEffect(frame) { frame?.let(::decode)?.let { onScanned.m(it) } }
            Box(Modifier.fillMaxSize(), Alignment.Center) { Text(stringResource(R.string.field_scan)) }
        }
        c.t()?.d = ui.nav.ContentLambda(changed, 3, onScanned)
    }

    private val denied = a0.a_2(-1, { composer: Any?, _: Any? -> bridge.compose(composer) { Text(stringResource(R.string.scanner_camera_denied)) } }, false)

    /** The scanner screen, behind the camera permission: a valid otpauth code goes back to the form as "otpUri". */
    @JvmStatic
    @Composable
    fun ScannerScreen(nav: a2.A_2) {
        val scan = remember { UiLambda(nav, S.Z_2(mutableStateOf(false)), S.Z_2(mutableStateOf(false)), S.Z_2(mutableStateOf(""))) }
        PermissionScreens.requirePermission(denied, object : Function2<Any?, Any?, Any?> {
            override fun invoke(composer: Any?, changed: Any?) = Scanner(scan, composer, 0)
        }, currentComposer, 0)
    }

    /** The text of a frame: decoded text as it is, an image through the app's Aztec reader or else zxing's QR reader. */
    @JvmStatic
    fun decode(frame: Any): String? = frame as? String ?: try {
        AztecReader().a(R1.f(frame as BinaryBitmap)).result.text
    } catch (e: Exception) {
        try { QRCodeReader().decode(frame as BinaryBitmap).text } catch (e: Exception) { null }
    }
}

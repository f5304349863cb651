package camera

import androidx.compose.runtime.mutableStateOf

/**
 * Plain stand-in for the camera (a device): the frame it sees now, either an image (zxing's BinaryBitmap) or text
 * a device decoder already read from a code. The scanner decodes each new frame.
 */
object Camera {
    @JvmField val frame = mutableStateOf<Any?>(null)
}

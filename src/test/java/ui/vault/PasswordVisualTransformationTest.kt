/*
 * Checks that PasswordVisualTransformation colours a digit and a symbol with their own hues while
 * letters and the surrogate pair stay plain. Saturation and lightness depend on the mask colour,
 * which is passed as its packed value.
 */
package ui.vault

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PasswordVisualTransformationTest {
    /**
     * The surrogate pair takes two chars, at indices 3 and 4.
     */
    private fun spans(mask: Color) = PasswordVisualTransformation(mask.value.toLong()).filter(AnnotatedString("a1!\uD83D\uDE00")).text
        .spanStyles.map { Triple(it.start, it.end, it.item.color) }

    @Test
    fun digitsAndSymbolsGetTheirHueLettersAndSurrogatesStayPlain() {
        assertEquals(listOf(Triple(1, 2, Color.hsl(210f, 0.72f, 0.62f)), Triple(2, 3, Color.hsl(0f, 0.72f, 0.62f))), spans(Color.Black))
        assertEquals(listOf(Triple(1, 2, Color.hsl(210f, 0.52f, 0.56f)), Triple(2, 3, Color.hsl(0f, 0.52f, 0.56f))), spans(Color.White))
    }
}

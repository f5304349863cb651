/*
 * Checks AztecReader against ZXing's own AztecReader on symbols from ZXing's AztecWriter, drawn by
 * MaxiCodeDecoderTest.image at 3 pixels per module. The loop index is the damage flag: pass 0
 * reads a clean symbol, pass 1 one with two corner modules flipped, and both readers must agree on
 * text, metadata and result points. A blank image must fail with a p3.g_2 whose cause is
 * NotFoundException.
 */
package barcode.aztec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import codec.maxicode.MaxiCodeDecoderTest;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.aztec.AztecWriter;
import com.google.zxing.common.BitMatrix;
import org.junit.Test;

public class AztecReaderTest {
    @Test
    public void decodesWriterSymbolsWithTheirMetadata() throws Exception {
        String[] texts = {"otpauth://totp/vault:me?secret=JBFHX9CSUMMI2IFV", "Aztec code with errors"};
        for (int errors = 0; errors < 2; errors++) {
            // Width and height 0 let the writer pick its own smallest size.
            BitMatrix symbol = new AztecWriter().encode(texts[errors], BarcodeFormat.AZTEC, 0, 0);
            if (errors > 0) {
                // The top-left and bottom-right modules are inverted.
                symbol.flip(0, 0);
                symbol.flip(symbol.getWidth() - 1, symbol.getHeight() - 1);
            }
            BinaryBitmap image = MaxiCodeDecoderTest.image(symbol, 3);
            Result result = new AztecReader().a(new R1.f(image)).result;
            assertEquals(texts[errors], result.getText());
            // Expects 0 corrected on the clean pass and 2 on the damaged one, one per flipped
            // module.
            assertEquals(2 * errors, result.getResultMetadata().get(ResultMetadataType.ERRORS_CORRECTED));
            Result expected = new com.google.zxing.aztec.AztecReader().decode(image);
            assertEquals(expected.getResultMetadata(), result.getResultMetadata());
            assertArrayEquals(expected.getResultPoints(), result.getResultPoints());
            assertTrue(result.getTimestamp() > 0);
        }
    }

    @Test
    public void blankImageIsNotFound() {
        // A 40 by 40 all-white matrix at 2 pixels per module.
        p3.g_2 error = assertThrows(p3.g_2.class, () -> new AztecReader().a(new R1.f(MaxiCodeDecoderTest.image(new BitMatrix(40, 40), 2))));
        assertTrue(error.getCause() instanceof NotFoundException);
    }
}

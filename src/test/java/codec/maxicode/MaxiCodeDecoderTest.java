/*
 * Builds MaxiCode-style symbols by hand and reads them with MaxiCodeDecoder. symbol() fills 144
 * six-bit codewords with the mode and text, protects them with ZXing's Reed-Solomon encoder over
 * the MaxiCode field in one primary and two interleaved secondary blocks, optionally corrupts
 * some, then draws the bits through MaxiCodeTables.BIT_NUMBERS. image() turns any BitMatrix into a
 * binarized bitmap with a quiet zone, and AztecReaderTest reuses it.
 */
package codec.maxicode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;
import decoder.MaxiCodeTables;
import org.junit.Test;

public class MaxiCodeDecoderTest {
    /** The symbol drawn black on white with a quiet zone of two modules of s pixels. */
    public static BinaryBitmap image(BitMatrix symbol, int s) {
        // Two quiet modules on each side add 4: a 122 by 132 symbol at s = 1 becomes 126 by 136
        // pixels.
        int w = (symbol.getWidth() + 4) * s, h = (symbol.getHeight() + 4) * s;
        int[] pixels = new int[w * h];
        for (int i = 0; i < pixels.length; i++) {
            // Pixel index to module: at s = 3 and column pixel 7, 7 / 3 = 2, minus 2 gives module
            // 0; negative or too large values fall in the quiet zone.
            int x = i % w / s - 2, y = i / w / s - 2;
            boolean dark = x >= 0 && y >= 0 && x < symbol.getWidth() && y < symbol.getHeight() && symbol.get(x, y);
            // Opaque black and opaque white ARGB.
            pixels[i] = dark ? 0xFF000000 : 0xFFFFFFFF;
        }
        return new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
    }

    /** A mode-4 style symbol: 4 x 4 pixel modules, odd rows shifted by half a module, corners marked by a pixel. */
    private static BitMatrix symbol(int mode, String text, int... damaged) {
        int[] codewords = new int[144];
        // Codeword 0 carries the mode.
        codewords[0] = mode;
        for (int k = 0; k < 93; k++) {
            // Text characters 0 to 8 go to positions 1 to 9, the rest from position 20 on (k = 9
            // lands at 20), leaving 10 to 19 for the primary block's check codewords; positions
            // past the text's end get 33.
            codewords[k < 9 ? k + 1 : k + 11] = k < text.length() ? MaxiCodeTables.CHARACTER_SETS[0].indexOf(text.charAt(k)) : 33;
        }
        // Primary block: codewords 0 to 9 as data, 10 check codewords written to 10 to 19.
        encode(codewords, 0, 1, 10, 10);
        // Secondary blocks interleave, even positions from 20 and odd from 21, each 42 data then
        // 20 check codewords, ending at 20 + 2 * 61 = 142 and 143, so all 144 are used.
        encode(codewords, 20, 2, 42, 20);
        encode(codewords, 21, 2, 42, 20);
        for (int position : damaged) {
            // XOR with 0x15 changes a codeword while keeping it within six bits, one error per
            // listed position.
            codewords[position] ^= 0x15;
        }
        // 30 columns of 4 pixels plus the 2-pixel shift of odd rows gives 122; 33 rows of 4 give
        // 132.
        BitMatrix symbol = new BitMatrix(122, 132);
        symbol.set(0, 0);
        symbol.set(121, 131);
        for (int y = 0; y < 33; y++) {
            for (int x = 0; x < 30; x++) {
                // A negative bit number marks a cell with no data bit.
                int bit = MaxiCodeTables.BIT_NUMBERS[y][x];
                // Bits run most significant first within a codeword: bit 7 is codeword 7 / 6 = 1,
                // shifted by 5 - 7 % 6 = 4.
                if (bit >= 0 && (codewords[bit / 6] >> (5 - bit % 6) & 1) != 0) {
                    symbol.setRegion(x * 4 + (y & 1) * 2, y * 4, 4, 4);
                }
            }
        }
        return symbol;
    }

    private static void encode(int[] codewords, int start, int step, int data, int ec) {
        // Gathers the strided data into a contiguous block, lets the encoder fill its tail with ec
        // check codewords, then writes only those back at the same stride.
        int[] block = new int[data + ec];
        for (int i = 0; i < data; i++) {
            block[i] = codewords[start + i * step];
        }
        new ReedSolomonEncoder(GenericGF.MAXICODE_FIELD_64).encode(block, ec);
        for (int i = data; i < block.length; i++) {
            codewords[start + i * step] = block[i];
        }
    }

    @Test
    public void decodesMode4AndCorrectsCodewordErrors() throws Exception {
        String text = "HELLO MAXICODE 2025, READ BY THE VAULT";
        Result clean = new MaxiCodeDecoder().decode(image(symbol(4, text), 1));
        assertEquals(text, clean.getText());
        assertEquals(0, clean.getResultMetadata().get(ResultMetadataType.ERRORS_CORRECTED));
        // The error correction level is reported as the mode, as text.
        assertEquals("4", clean.getResultMetadata().get(ResultMetadataType.ERROR_CORRECTION_LEVEL));

        // Position 3 damages the primary block, 25 the odd secondary block, 60 and 120 the even
        // one: four errors, each within its block's limit.
        Result damaged = new MaxiCodeDecoder().decode(image(symbol(4, text, 3, 25, 60, 120), 1));
        assertEquals(text, damaged.getText());
        assertEquals(4, damaged.getResultMetadata().get(ResultMetadataType.ERRORS_CORRECTED));
    }

    @Test
    public void rejectsBlankImagesAndUnknownModes() {
        assertThrows(NotFoundException.class, () -> new MaxiCodeDecoder().decode(image(new BitMatrix(60, 60), 2)));
        // An all-white image holds no symbol; mode 6 is rejected as a format error.
        assertThrows(FormatException.class, () -> new MaxiCodeDecoder().decode(image(symbol(6, "X"), 1)));
    }
}

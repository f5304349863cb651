/*
 * Checks GaloisField arithmetic: products are reduced by the field's polynomial, zero absorbs,
 * every nonzero element of six fields times its inverse gives 1, and inverting 0 throws
 * ArithmeticException.
 */
package math.galois;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class GaloisFieldTest {
    @Test
    public void multipliesAndInvertsInTheField() {
        GaloisField qr = GaloisField.FIELD_285;
        // 2 × 0x80 is 0x100, one bit past the byte, and XOR with 0x11d leaves 0x1D.
        assertEquals(0x1D, qr.multiply(2, 0x80));
        assertEquals(0, qr.multiply(0, 0x80));
        assertEquals(0x23, GaloisField.DEFAULT_ECC_FIELD.multiply(3, 0x20));
        for (GaloisField field : new GaloisField[] {GaloisField.FIELD_4201, GaloisField.FIELD_1033, GaloisField.FIELD_67,
                GaloisField.FIELD_19, qr, GaloisField.FIELD_301}) {
            for (int a = 1; a < field.size; a++) {
                assertEquals(1, field.multiply(a, field.inverse(a)));
            }
        }
        assertEquals("GF(0x11d,256)", qr.toString());
        assertThrows(ArithmeticException.class, () -> qr.inverse(0));
    }
}

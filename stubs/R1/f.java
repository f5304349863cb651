/*
 * All roles share two untyped fields, so calling one role's method on an object built by another
 * constructor fails with ClassCastException, which the separate library classes cannot do.
 */
package R1;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import math.galois.GaloisField;
import p3.g_2;

/**
 * Stand-in for an R8-merged class. Roles: zxing's GenericGFPoly (a polynomial over a GaloisField, j the field and
 * k_2 the coefficients, highest power first), zxing's BinaryBitmap (j the image, S() its black matrix), (role 9)
 * Bouncy Castle's Ed25519 PointTemp (j and k_2 two scratch field elements) and Compose's PointerInputEvent (j its list
 * of w0.s_2 pointers).
 */
public class f {
    public final Object j;
    public final Object k_2;

    public f(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        j = field;
        k_2 = java.util.Arrays.copyOfRange(coefficients, first, coefficients.length);
    }

    public f(int role) {
        j = new int[10];
        k_2 = new int[10];
    }

    public f(BinaryBitmap image) {
        j = image;
        k_2 = null;
    }

    public f(java.util.List pointers) {
        j = pointers;
        k_2 = null;
    }

    /**
     * Unlike BinaryBitmap.getBlackMatrix, a NotFoundException is rethrown wrapped in g_2, and the
     * matrix comes back wrapped in v3.b_2.
     */
    public v3.b_2 S() throws g_2 {
        try {
            return new v3.b_2(((BinaryBitmap) j).getBlackMatrix());
        } catch (NotFoundException e) {
            throw new g_2(e);
        }
    }

    public int W() {
        return ((int[]) k_2).length - 1;
    }

    public boolean c0() {
        return ((int[]) k_2)[0] == 0;
    }

    public int V(int degree) {
        return ((int[]) k_2)[W() - degree];
    }

    public int P(int a) {
        int[] coefficients = (int[]) k_2;
        int result = coefficients[0];
        for (int i = 1; i < coefficients.length; i++) {
            result = ((GaloisField) j).multiply(a, result) ^ coefficients[i];
        }
        return result;
    }

    public f u(f other) {
        if (!j.equals(other.j)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (c0()) {
            return other;
        }
        if (other.c0()) {
            return this;
        }
        int[] small = (int[]) k_2;
        int[] large = (int[]) other.k_2;
        if (small.length > large.length) {
            int[] swap = small;
            small = large;
            large = swap;
        }
        int[] sum = large.clone();
        int shift = large.length - small.length;
        for (int i = 0; i < small.length; i++) {
            sum[shift + i] ^= small[i];
        }
        return new f((GaloisField) j, sum);
    }

    public f d0(int scalar) {
        GaloisField field = (GaloisField) j;
        if (scalar == 0) {
            return field.zeroPoly;
        }
        int[] coefficients = (int[]) k_2;
        int[] product = new int[coefficients.length];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], scalar);
        }
        return new f(field, product);
    }
}

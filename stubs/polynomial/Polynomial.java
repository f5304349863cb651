package polynomial;

import math.galois.GaloisField;

/** Stand-in: zxing's GenericGFPoly under the name GaloisField uses; R1.f does the polynomial work. */
public final class Polynomial extends R1.f {
    public Polynomial(GaloisField field, int[] coefficients) {
        super(field, coefficients);
    }
}

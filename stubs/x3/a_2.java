package x3;

import math.galois.GaloisField;

/** Stand-in: zxing's GenericGF under its obfuscated names; it is the project's GaloisField. */
public final class a_2 extends GaloisField {
    public final int[] a = expTable;
    public final int[] b = logTable;
    public final R1.f c = zeroPoly;
    public final R1.f d = onePoly;
    public final int e = size;
    public final int g = generatorBase;

    public a_2(int primitive, int size, int generatorBase) {
        super(primitive, size, generatorBase);
    }

    public int a(int value) {
        return inverse(value);
    }

    public int b(int first, int second) {
        return multiply(first, second);
    }
}

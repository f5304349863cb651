/*
 * Does arithmetic in the finite field GF(size) on integers below size, using exponent and log
 * tables built from a primitive polynomial. Multiplication and inversion are done as additions of
 * logs modulo size − 1. Each field also holds zero and one polynomials, built after the tables.
 */
package math.galois;

import polynomial.Polynomial;

import util.Helpers;

public class GaloisField {

  public final int size;
  public final int primitive;
  public final int generatorBase;
  public final int[] expTable;
  public final int[] logTable;

  // Primitive polynomials
  public static final GaloisField FIELD_4201 = new GaloisField(0x1069, 4096, 1);
  public static final GaloisField FIELD_1033 = new GaloisField(0x409, 1024, 1);
  public static final GaloisField FIELD_67 = new GaloisField(0x43, 64, 1);
  public static final GaloisField FIELD_19 = new GaloisField(0x13, 16, 1);
  public static final GaloisField FIELD_285 = new GaloisField(0x11D, 256, 0);
  public static final GaloisField FIELD_301 = new GaloisField(0x12D, 256, 1);

  public static final GaloisField DEFAULT_DATA_FIELD = FIELD_301;
  public static final GaloisField DEFAULT_ECC_FIELD = FIELD_67;

  public final Polynomial zeroPoly;
  public final Polynomial onePoly;

  public GaloisField(int prim, int size, int generatorBase) {
    this.primitive = prim;
    this.size = size;
    this.generatorBase = generatorBase;

    expTable = new int[size];
    logTable = new int[size];

    // Each step doubles x and, once it reaches size, reduces it by XOR with the polynomial and a
    // mask. For size 16 and 0x13, the steps go 1, 2, 4, 8, then 16 XOR 0x13 = 3.
    int x = 1;
    for (int i = 0; i < size; i++) {
      expTable[i] = x;
      x *= 2;
      if (x >= size) {
        x ^= prim;
        x &= size - 1;
      }
    }

    // Only size − 1 entries are filled, since zero has no logarithm; logTable[0] stays 0 and is
    // never used by multiply or inverse.
    for (int i = 0; i < size - 1; i++) {
      logTable[expTable[i]] = i;
    }

    zeroPoly = new Polynomial(this, new int[] { 0 });
    onePoly = new Polynomial(this, new int[] { 1 });
  }

  public final int inverse(int a) {
    if (a == 0)
      throw new ArithmeticException();

    // In GF(16) with 0x13, log(2) is 1, so the inverse is exp[14] = 9, and 2·9 reduces to 1.
    return expTable[size - logTable[a] - 1];
  }

  public final int multiply(int a, int b) {
    if (a == 0 || b == 0)
      return 0;

    // For example, multiply(8, 2) in GF(16) adds the logs 3 + 1 = 4 and returns exp[4] = 3.
    return expTable[(logTable[a] + logTable[b]) % (size - 1)];
  }

  @Override
  public final String toString() {
    return Helpers
        .finishString(new StringBuilder("GF(0x")
            .append(Integer.toHexString(primitive))
            .append(','),
            size, ')');
  }
}

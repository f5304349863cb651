/*
 * Forwards X25519 field operations to Bouncy Castle with arguments reordered for callers; n
 * multiplies by the constant 121666, and g and j pass 16-byte halves through zero-filled 32-byte
 * buffers.
 */
package a7;

import org.bouncycastle.math.ec.rfc7748.X25519Field;

/** Stand-in: Bouncy Castle's X25519Field (arguments in the order the callers use). */
public final class a_2 {
    public static void a(int[] x, int[] y, int[] z) { X25519Field.add(x, y, z); }

    public static void b(int[] x, int[] y, int[] zp, int[] zm) { X25519Field.apm(x, y, zp, zm); }

    public static void c(int cond, int off, int[] table, int[] z) { X25519Field.cmov(cond, table, off, z, 0); }

    public static void d(int[] z, int negate) { X25519Field.cnegate(negate, z); }

    public static void e(int xOff, int zOff, int[] x, int[] z) { X25519Field.copy(x, xOff, z, zOff); }

    public static void f(int swap, int[] a, int[] b) { X25519Field.cswap(swap, a, b); }

    public static void m(int[] x, int[] z) { X25519Field.inv(x, z); }

    public static void n(int[] x, int[] z) { X25519Field.mul(x, 121666, z); }

    public static void o(int[] x, int[] y, int[] z) { X25519Field.mul(x, y, z); }

    public static void p(int[] z) { X25519Field.normalize(z); }

    public static void q(int[] z) { X25519Field.one(z); }

    public static void s(int[] x, int[] z) { X25519Field.sqr(x, z); }

    public static void t(int[] x, int[] y, int[] z) { X25519Field.sub(x, y, z); }

    // Bouncy Castle keeps its 128-bit halves private: one half goes through its public 256-bit decode/encode.
    public static void g(int bOff, int zOff, byte[] bs, int[] z) {
        byte[] half = new byte[32];
        System.arraycopy(bs, bOff, half, 0, 16);
        int[] limbs = new int[10];
        X25519Field.decode(half, 0, limbs, 0);
        System.arraycopy(limbs, 0, z, zOff, 5);
    }

    public static void j(int xOff, int bOff, byte[] bs, int[] x) {
        int[] limbs = new int[10];
        System.arraycopy(x, xOff, limbs, 0, 5);
        byte[] out = new byte[32];
        X25519Field.encode(limbs, 0, out, 0);
        System.arraycopy(out, 0, bs, bOff, 16);
    }
}

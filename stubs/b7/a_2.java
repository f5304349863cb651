/*
 * Only the curve constants and four point helpers are here: batch z inversion, extended-point
 * addition, accumulator copy and doubling. The library's signing, verification and precomputation
 * are absent, the helpers are public rather than private, and nothing here fills i, j or k.
 */
package b7;

import A2.h_2;
import B4.b_2;
import B5.d_2;
import R1.f;

import org.bouncycastle.math.ec.rfc7748.X25519Field;

/**
 * Stand-in: the private constants, tables and point helpers of Bouncy Castle's rfc8032 Ed25519 (its field work
 * is handed on to Bouncy Castle's public X25519Field).
 */
public final class a_2 {
    public static final int[] a = {0x0325D51A, 0x018B5823, 0x007B2C95, 0x0304A92D, 0x00D2598E, 0x01D6DC5C, 0x01388C7F, 0x013FEC0A, 0x029E6B72, 0x0042D26D};
    public static final int[] b = {0x02666658, 0x01999999, 0x00666666, 0x03333333, 0x00CCCCCC, 0x02666666, 0x01999999, 0x00666666, 0x03333333, 0x00CCCCCC};
    public static final int[] c = {0x00B7E824, 0x0011EB98, 0x003E5FC8, 0x024E1739, 0x0131CD0B, 0x014E29A0, 0x034E6138, 0x0132C952, 0x03F9E22F, 0x00984F5F};
    public static final int[] d = {0x03F5A66B, 0x02AF4452, 0x0049E5BB, 0x00F28D26, 0x0121A17C, 0x02C29C3A, 0x0047AD89, 0x0087D95F, 0x0332936E, 0x00BE5933};
    public static final int[] e = {0x035978A3, 0x02D37284, 0x018AB75E, 0x026A0A0E, 0x0000E014, 0x0379E898, 0x01D01E5D, 0x01E738CC, 0x03715B7F, 0x00A406D9};
    public static final int[] g = {0x0165E2B2, 0x034DCA13, 0x002ADD7A, 0x01A8283B, 0x00038052, 0x01E7A260, 0x03407977, 0x019CE331, 0x01C56DFF, 0x00901B67};
    private static final int[] D2 = {0x02B2F159, 0x01A6E509, 0x01156EBD, 0x00D4141D, 0x0001C029, 0x02F3D130, 0x03A03CBB, 0x01CE7198, 0x02E2B6FF, 0x00480DB3};
    public static final int[] l = {0x5CF5D3ED, 0x5812631A, 0xA2F79CD6, 0x14DEF9DE, 0, 0, 0, 0x10000000};
    public static final Object h = new Object();
    public static h_2[] i;
    public static h_2[] j;
    public static int[] k;

    // invertDoubleZs: replaces every z by 1 / (2 z) with one inversion
    public static void a(b_2[] points) {
        int count = points.length;
        int[] partial = X25519Field.createTable(count);
        int[] u = new int[10];
        X25519Field.copy((int[]) points[0].l, 0, u, 0);
        X25519Field.copy(u, 0, partial, 0);
        int i = 0;
        while (++i < count) {
            X25519Field.mul(u, (int[]) points[i].l, u);
            X25519Field.copy(u, 0, partial, i * 10);
        }
        X25519Field.add(u, u, u);
        X25519Field.invVar(u, u);
        --i;
        int[] t = new int[10];
        while (i > 0) {
            int j = i--;
            X25519Field.copy(partial, i * 10, t, 0);
            X25519Field.mul(t, u, t);
            X25519Field.mul(u, (int[]) points[j].l, u);
            X25519Field.copy(t, 0, (int[]) points[j].l, 0);
        }
        X25519Field.copy(u, 0, (int[]) points[0].l, 0);
    }

    // pointAdd of extended points: r = p + q
    public static void b(b_2 p, b_2 q, b_2 r, f temp) {
        int[] a = (int[]) r.j_2, b = (int[]) r.k_2, c = (int[]) temp.j, d = (int[]) temp.k_2;
        X25519Field.apm((int[]) p.k_2, (int[]) p.j_2, b, a);
        X25519Field.apm((int[]) q.k_2, (int[]) q.j_2, d, c);
        X25519Field.mul(a, c, a);
        X25519Field.mul(b, d, b);
        X25519Field.mul((int[]) p.m, (int[]) q.m, c);
        X25519Field.mul(c, D2, c);
        X25519Field.add((int[]) p.l, (int[]) p.l, d);
        X25519Field.mul(d, (int[]) q.l, d);
        X25519Field.apm(b, a, b, a);
        X25519Field.apm(d, c, d, c);
        X25519Field.mul(a, b, (int[]) r.m);
        X25519Field.mul(c, d, (int[]) r.l);
        X25519Field.mul(a, c, (int[]) r.j_2);
        X25519Field.mul(b, d, (int[]) r.k_2);
    }

    // pointCopy: accumulator to extended point
    public static void c(d_2 p, b_2 r) {
        X25519Field.copy((int[]) p.k_2, 0, (int[]) r.j_2, 0);
        X25519Field.copy((int[]) p.l, 0, (int[]) r.k_2, 0);
        X25519Field.copy((int[]) p.m, 0, (int[]) r.l, 0);
        X25519Field.mul((int[]) p.n, (int[]) p.j, (int[]) r.m);
    }

    // pointDouble of an accumulator
    public static void d(d_2 r) {
        int[] x = (int[]) r.k_2, y = (int[]) r.l, z = (int[]) r.m, u = (int[]) r.n, v = (int[]) r.j;
        X25519Field.add(x, y, u);
        X25519Field.sqr(x, x);
        X25519Field.sqr(y, y);
        X25519Field.sqr(z, z);
        X25519Field.add(z, z, z);
        X25519Field.apm(x, y, v, y);
        X25519Field.sqr(u, u);
        X25519Field.sub(v, u, u);
        X25519Field.add(z, y, x);
        X25519Field.carry(x);
        X25519Field.mul(x, y, (int[]) r.m);
        X25519Field.mul(x, u, (int[]) r.k_2);
        X25519Field.mul(y, v, (int[]) r.l);
    }
}

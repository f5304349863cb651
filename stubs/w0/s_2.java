package w0;

import java.util.ArrayList;

/**
 * Stand-in: Compose's PointerInputEventData: a id, b uptime, c position on screen, d position, e down, f pressure,
 * g type, i historical, j scroll delta, k original event position.
 */
public final class s_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final boolean e;
    public final float f;
    public final int g;
    public final ArrayList i;
    public final long j;
    public final long k;

    public s_2(long a, long b, long c, long d, boolean e, float f, int g, ArrayList i, long j, long k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}

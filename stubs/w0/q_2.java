package w0;

import java.util.ArrayList;

/**
 * Stand-in: Compose's PointerInputChange: a id, b uptime, c position, d pressed, e pressure, f previous uptime,
 * g previous position, h previously pressed, i type, j historical, k scroll delta, l original event position;
 * a() consumes it.
 */
public final class q_2 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final float e;
    public final long f;
    public final long g;
    public final boolean h;
    public final int i;
    public final ArrayList j;
    public final long k;
    public final long l;
    public boolean consumed;

    public q_2(long a, long b, long c, boolean d, float e, long f, long g, boolean h, int i, ArrayList j, long k, long l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    public void a() {
        consumed = true;
    }
}

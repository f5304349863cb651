package w0;

/** Stand-in: Compose's PointerInputData (the producer's record of a pointer): a uptime, b position on screen, c down. */
public final class r_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public r_2(long a, long b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

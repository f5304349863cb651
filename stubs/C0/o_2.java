package C0;

/** Stand-in: Compose's InternalPointerEvent: a the changes by pointer id, b the event they came from. */
public final class o_2 {
    public final r.l_2 a;
    public final R1.f b;

    public o_2(r.l_2 a, R1.f b) {
        this.a = a;
        this.b = b;
    }
}

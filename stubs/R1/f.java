package R1;

/** Stand-in for an R8-merged class; role 9: Bouncy Castle's Ed25519 PointTemp (two scratch field elements). */
public final class f {
    public Object r0;
    public Object r1;

    public f(int role) {
        r0 = new int[10];
        r1 = new int[10];
    }
}

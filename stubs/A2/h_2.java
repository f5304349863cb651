package A2;

/** Stand-in for an R8-merged class; role 15: Bouncy Castle's Ed25519 PointPrecomp (ymx_h, ypx_h, xyd). */
public final class h_2 {
    public Object j;
    public Object k_2;
    public Object l;

    public h_2(int role, byte unused) {
        j = new int[10];
        k_2 = new int[10];
        l = new int[10];
    }
}

package B5;

/** Stand-in: Bouncy Castle's Ed25519 PointAccum (x, y, z, u, v). */
// Also kotlin-reflect's LazyJavaResolverContext: k_2 = its components (v5.a_2).
public final class d_2 {
    public Object k_2 = new int[10];
    public Object l = new int[10];
    public Object m = new int[10];
    public Object n = new int[10];
    public Object j = new int[10];
}

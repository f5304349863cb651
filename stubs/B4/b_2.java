package B4;

/** Stand-in for an R8-merged class; role 15: Bouncy Castle's Ed25519 PointExtended (x, y, z, t). */
// Also kotlin-reflect's EnumEntryClassDescriptors: j_2 = the entry protos by name, l = the enum member names.
public final class b_2 {
    public Object j_2;
    public Object k_2;
    public Object l;
    public Object m;

    public b_2(int role) {
        j_2 = new int[10];
        k_2 = new int[10];
        l = new int[10];
        m = new int[10];
    }
}

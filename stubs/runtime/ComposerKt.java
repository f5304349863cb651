package runtime;

/** Stand-in: runtime helpers under invented names (S.d_2 does the work). */
public final class ComposerKt {
    public static void invalidApplier() {
        S.d_2.I();
    }

    public static void setNodeValue(Composer composer, node.NodeSetter setter, Object value) {
        S.d_2.U((S.r_2) composer, (C0.h_2) setter, value);
    }
}

package S;

/** Stand-in for an R8-merged class: the empty-slot marker type, and n = the structural equality policy. */
public final class T_2 {
    public static final Object n = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}

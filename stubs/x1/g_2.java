package x1;

/** Stand-in: androidx.core's ContentInfoCompat (a holds its Compat). */
public final class g_2 {
    public final f a;

    public g_2(f compat) {
        this.a = compat;
    }
}

package e5;

/** Stand-in: kotlin-reflect's Caller (holds the real one). */
public final class g_2 {
    public final kotlin.reflect.jvm.internal.calls.Caller real;

    public g_2(kotlin.reflect.jvm.internal.calls.Caller real) {
        this.real = real;
    }
}

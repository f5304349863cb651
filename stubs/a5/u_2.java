package a5;

/** Stand-in: KProperty (holds the real one). */
public final class u_2 {
    public final kotlin.reflect.KProperty real;

    public u_2(kotlin.reflect.KProperty real) {
        this.real = real;
    }
}

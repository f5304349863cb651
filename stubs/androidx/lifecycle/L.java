package androidx.lifecycle;

/** Stand-in: SavedStateHandle (holds the real one); c = set(key, value). */
public final class L {
    public final SavedStateHandle real;

    public L(SavedStateHandle real) {
        this.real = real;
    }

    public void c(Object value, String key) {
        real.set(key, value);
    }
}

package runtime;

/** Stand-in: Compose MutableState under an invented name (S.Z_2 is one). */
public interface MutableState {
    Object getValue();

    void setValue(Object value);
}

package runtime;

/** Stand-in: Compose MutableState under an invented name (implemented by S.Z_2). */
public interface MutableState extends State {
    void setValue(Object value);
}

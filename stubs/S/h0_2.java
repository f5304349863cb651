package S;

/** Stand-in: Compose MutableState (implemented by S.Z_2). */
public interface h0_2 extends T0_2, runtime.MutableState {
    void setValue(Object value);
}

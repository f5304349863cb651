package S;

/** Stand-in: Compose State (implemented by S.Z_2). */
public interface T0_2 extends runtime.State {
    Object getValue();
}

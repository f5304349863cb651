package runtime;

/** Stand-in: Compose State under an invented name (implemented by S.Z_2). */
public interface State {
    Object getValue();
}

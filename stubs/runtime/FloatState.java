package runtime;

/** Stand-in: an animated float's State under an invented name (implemented by S.Z_2). */
public interface FloatState extends State {
}

package w0;

/** Stand-in: Compose's PositionCalculator (D0.B_2 is the one the producer uses). */
public interface v_2 {
}

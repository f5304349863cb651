package H;

/** Stand-in: EditProcessor (only null-checked where its commands are logged). */
public final class v_2 {
}

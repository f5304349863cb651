package j0;

/** Stand-in: FocusManager. */
public interface g_2 {
}

package l0;

/** Stand-in: Compose graphics' throwIllegalArgumentException outline. */
public final class J_2 {
    public static void w(String message) {
        throw new IllegalArgumentException(message);
    }
}

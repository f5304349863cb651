package totp;

/** Stand-in: map is Kotlin's Result success box (the value itself). */
public final class TotpStateMapper {
    public static Object map(Object value) {
        return value;
    }
}

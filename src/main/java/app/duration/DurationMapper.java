/*
 * Turns the codes OtpParameters stores back into numbers: period codes 1, 2 and 3 give 15, 30 and
 * 60 seconds, and digits codes 1, 2 and 3 give 6, 7 and 8. Any other code, 0 included, throws.
 */
package app.duration;

// Decodes the period and digits codes of OtpParameters (1, 2, 3; 0 is unset).
public final class DurationMapper {
    public static int toSeconds(int period) {
        switch (period) {
            case 1: return 15;
            case 2: return 30;
            case 3: return 60;
            default: throw new NullPointerException("period is unset");
        }
    }

    public static int toNumber(int digits) {
        switch (digits) {
            case 1: return 6;
            case 2: return 7;
            case 3: return 8;
            default: throw new NullPointerException("digits is unset");
        }
    }
}

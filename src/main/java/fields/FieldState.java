package fields;

/**
 * The state a text field shows: its text, the callback that receives typed text, and an error (null when none).
 * The last argument is the mask of the arguments left at their defaults.
 */
public final class FieldState {
    public final String value;
    public final T4.k onValueChange;
    public final String error;

    public FieldState(String value, T4.k onValueChange, String error, Object unused, Object unused2, int defaults) {
        this.value = value;
        this.onValueChange = (defaults & 2) != 0 ? null : onValueChange;
        this.error = (defaults & 4) != 0 ? null : error;
    }
}

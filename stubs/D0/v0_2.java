package D0;

/** Stand-in: ClipboardManager (holds the real one). */
public final class v0_2 {
    public final androidx.compose.ui.platform.ClipboardManager real;

    public v0_2(androidx.compose.ui.platform.ClipboardManager real) {
        this.real = real;
    }
}

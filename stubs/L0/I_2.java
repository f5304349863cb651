package L0;

/** Stand-in: TextStyle (holds the real one). */
public final class I_2 {
    public final androidx.compose.ui.text.TextStyle real;

    public I_2(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }
}

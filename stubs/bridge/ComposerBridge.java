package bridge;

/**
 * Glue of the Compose stand-ins: the root of the composer alias chain (ComposeContext <- composition.Composer <-
 * runtime.Composer <- S.r_2). It holds the real composer; the aliases add their own member names and refresh their
 * fields after each call.
 */
public class ComposerBridge {
    public final androidx.compose.runtime.Composer real;

    public ComposerBridge(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    public void refresh() {
    }
}

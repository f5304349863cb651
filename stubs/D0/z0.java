package D0;

/** Stand-in: the platform composition locals; d = LocalClipboardManager (read as D0.v0_2). */
public final class z0 {
    public static final S.U0_2 d = new S.U0_2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalClipboardManager(),
            manager -> new v0_2((androidx.compose.ui.platform.ClipboardManager) manager));
}

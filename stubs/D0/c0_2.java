package D0;

/** Stand-in: LocalContext. */
public final class c0_2 {
    public static final Object b = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
}

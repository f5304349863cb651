package C0;

/** Stand-in: ComposeUiNode.Companion. */
public final class j {
    public static final Object a = androidx.compose.ui.node.ComposeUiNode.Companion;
}

package node;

/** Stand-in: ComposeUiNode (its companion is only touched). */
public final class UiNode {
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}

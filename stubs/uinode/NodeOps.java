package uinode;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in: the ComposeUiNode companion's constructor and setters under invented names. */
public final class NodeOps {
    public static final NodeFactory nodeFactory = new node.NodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter setMeasurePolicy = new node.NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocalMap = new node.NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setKeyHash = new node.NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = new node.NodeSetter(ComposeUiNode.Companion.getSetModifier());
}

package node;

/** Stand-in: the ComposeUiNode companion under invented names (setDensity sets the locals, setLayoutDirection the key hash). */
public final class UiNodeKt {
    public static final NodeConstructor constructor = (NodeConstructor) uinode.NodeOps.nodeFactory;
    public static final NodeSetter setMeasurePolicy = (NodeSetter) uinode.NodeOps.setMeasurePolicy;
    public static final NodeSetter setDensity = (NodeSetter) uinode.NodeOps.setLocalMap;
    public static final NodeSetter setLayoutDirection = (NodeSetter) uinode.NodeOps.setKeyHash;
    public static final NodeSetter setModifier = (NodeSetter) uinode.NodeOps.setModifier;
}

package node;

/** Stand-in: the ComposeUiNode companion's constructor and setters under other invented names (uinode.NodeOps'). */
public final class UiNodeSetters {
    public static final NodeConstructor constructor = (NodeConstructor) uinode.NodeOps.nodeFactory;
    public static final NodeSetter setModifier = (NodeSetter) uinode.NodeOps.setModifier;
    public static final NodeSetter setCompositionLocals = (NodeSetter) uinode.NodeOps.setLocalMap;
    public static final NodeSetter setMeasurePolicy = (NodeSetter) uinode.NodeOps.setMeasurePolicy;
    public static final NodeSetter setCompositeKeyHash = (NodeSetter) uinode.NodeOps.setKeyHash;
}

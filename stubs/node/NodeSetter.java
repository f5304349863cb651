package node;

import kotlin.jvm.functions.Function2;

/** Stand-in: a layout node setter under another invented name. */
public class NodeSetter extends uinode.NodeSetter {
    public NodeSetter(Function2 f) {
        super(f);
    }
}

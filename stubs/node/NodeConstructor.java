package node;

import kotlin.jvm.functions.Function0;

/** Stand-in: a layout node factory under another invented name. */
public class NodeConstructor extends uinode.NodeFactory {
    public NodeConstructor(Function0 f) {
        super(f);
    }
}

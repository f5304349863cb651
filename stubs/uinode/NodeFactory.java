package uinode;

import kotlin.jvm.functions.Function0;

/** Stand-in: a layout node factory (holds the real ComposeUiNode constructor). */
public class NodeFactory {
    public final Function0 f;

    public NodeFactory(Function0 f) {
        this.f = f;
    }
}

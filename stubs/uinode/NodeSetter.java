package uinode;

import kotlin.jvm.functions.Function2;

/** Stand-in: a layout node setter (holds the real ComposeUiNode setter). */
public class NodeSetter {
    public final Function2 f;

    public NodeSetter(Function2 f) {
        this.f = f;
    }
}

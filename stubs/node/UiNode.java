package node;

/** Stand-in: ComposeUiNode under an invented name. */
public final class UiNode {
    public static final Object companion = C0.j.a;
}

package node;

/** Stand-in: the ComposeUiNode companion's constructor and setters under invented names (C0.i_2's). */
public final class UiNodeSetters {
    public static final NodeConstructor constructor = C0.i_2.b;
    public static final NodeSetter setModifier = C0.i_2.c;
    public static final NodeSetter setCompositionLocals = C0.i_2.d;
    public static final NodeSetter setMeasurePolicy = C0.i_2.e;
    public static final NodeSetter setCompositeKeyHash = C0.i_2.f;
}

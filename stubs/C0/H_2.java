package C0;

import androidx.compose.ui.node.LayoutNode;

/** Stand-in: LayoutNode (holds the real one); b0 = set its modifier. */
public final class H_2 {
    public final LayoutNode real;

    public H_2(LayoutNode real) {
        this.real = real;
    }

    public void b0(e0.q_2 modifier) {
        real.setModifier(bridge.Bridge.mod(modifier));
    }
}

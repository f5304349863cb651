package runtime;

/** Stand-in: an alias name of the Compose composer (see bridge.ComposerBridge), with its invented member names. */
public class Composer extends composition.Composer {
    public final Object applier;
    public boolean inserting;
    public int compoundKeyHash;

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
        applier = new S.e_2(real.getApplier());
    }

    @Override
    public void refresh() {
        super.refresh();
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
    }

    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        refresh();
    }

    public void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceableGroup();
        }
        refresh();
    }

    public boolean changed(Object value) {
        return real.changed(value);
    }

    public boolean getSkipping() {
        return real.getSkipping();
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        refresh();
    }

    public S.k0_2 getCurrentCompositionLocalMap() {
        return new S.k0_2(real.getCurrentCompositionLocalMap());
    }

    public void startReusableNode() {
        real.startReusableNode();
        refresh();
    }

    public void createNode(node.NodeConstructor constructor) {
        real.createNode(((C0.n_2) constructor).f);
        refresh();
    }

    public void useNode() {
        real.useNode();
        refresh();
    }

    public Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerEmpty.instance : value;
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }
}

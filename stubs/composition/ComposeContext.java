/*
 * Calls made on real directly are not followed by refresh, so inserting and the key hashes can lag
 * behind Compose's live getters until the next call through this class.
 */
package composition;

/**
 * Stand-in: an alias name of the Compose composer (see bridge.ComposerBridge). It also carries the members the
 * composition.Composer and runtime.Composer aliases call by their invented names; fields are refreshed after each call.
 */
public class ComposeContext extends bridge.ComposerBridge {
    public final runtime.Applier applier;
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;

    public ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
        applier = new runtime.Applier(real.getApplier());
        refresh();
    }

    @Override
    public void refresh() {
        super.refresh();
        inserting = real.getInserting();
        compoundKeyHash = compositeKeyHash = real.getCompoundKeyHash();
    }

    public boolean isSkipping() {
        return real.getSkipping();
    }

    public void skipToEnd() {
        skipToGroupEnd();
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        refresh();
    }

    // a local whose value the callers read as a stand-in type is converted
    public Object consume(Object local) {
        if (local instanceof CompositionLocal) {
            return ((CompositionLocal) local).wrap.invoke(real.consume(((CompositionLocal) local).real));
        }
        if (local instanceof S.U0_2) {
            return ((S.U0_2) local).wrap.invoke(real.consume(((S.U0_2) local).real));
        }
        return real.consume((androidx.compose.runtime.CompositionLocal) local);
    }

    public Object current(Object local) {
        return consume(local);
    }

    public void startGroup(int key) {
        real.startReplaceableGroup(key);
        refresh();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceableGroup();
        }
        refresh();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public boolean changed(Object value) {
        return real.changed(value);
    }

    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public runtime.CompositionLocalMap currentLocalMap() {
        return new runtime.CompositionLocalMap(real.getCurrentCompositionLocalMap());
    }

    public runtime.CompositionLocalMap currentCompositionLocalMap() {
        return currentLocalMap();
    }

    public void startNode() {
        real.startReusableNode();
        refresh();
    }

    public void apply() {
        startNode();
    }

    public void createNode(uinode.NodeFactory factory) {
        real.createNode(factory.f);
        refresh();
    }

    public void useNode() {
        real.useNode();
        refresh();
    }

    public Object rememberedValue() {
        return real.rememberedValue();
    }

    public Object nextSlot() {
        Object value = real.rememberedValue();
        // Compose's own empty marker is swapped for runtime.ComposerKt.EMPTY, so callers must
        // compare against that.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? runtime.ComposerKt.EMPTY : value;
    }

    public void updateCachedValue(Object value) {
        real.updateRememberedValue(value);
    }
}

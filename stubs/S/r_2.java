package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

/** Stand-in: the Compose composer under its obfuscated name (the most derived alias; see bridge.ComposerBridge). */
public class r_2 extends runtime.Composer {
    public final Object a;
    /**
     * Unlike the live Composer properties, O and P are copies taken on refresh, so calls made
     * directly on real leave them stale until the next wrapped call.
     */
    public boolean O;
    public int P;

    public r_2(Composer real) {
        super(real);
        a = new e_2(real.getApplier());
        refresh();
    }

    @Override
    public void refresh() {
        super.refresh();
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    public void W(int key) {
        real.startRestartGroup(key);
        refresh();
    }

    public o0_2 t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        return scope == null ? null : new o0_2(scope);
    }

    public boolean g(Object value) {
        return real.changed(value);
    }

    public boolean h(boolean value) {
        return real.changed(value);
    }

    public boolean e(int value) {
        return real.changed(value);
    }

    public boolean i(Object value) {
        return real.changedInstance(value);
    }

    public boolean A() {
        return real.getSkipping();
    }

    public void P() {
        real.skipToGroupEnd();
        refresh();
    }

    public void R() {
        real.startDefaults();
        refresh();
    }

    public boolean z() {
        return real.getDefaultsInvalid();
    }

    public void s() {
        real.endDefaults();
        refresh();
    }

    public void U(int key) {
        V(key);
    }

    public void V(int key) {
        real.startReplaceableGroup(key);
        refresh();
    }

    public Object K() {
        Object value = real.rememberedValue();
        // An empty slot comes back as m_2.a, not Composer.Empty.
        return value == Composer.Companion.getEmpty() ? m_2.a : value;
    }

    public void e0(Object value) {
        real.updateRememberedValue(value);
    }

    public void r(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceableGroup();
        }
        refresh();
    }

    public Object l(Object local) {
        if (local instanceof U0_2) {
            return ((U0_2) local).wrap.invoke(real.consume(((U0_2) local).real));
        }
        return real.consume((CompositionLocal) local);
    }

    public k0_2 n() {
        return new k0_2(real.getCurrentCompositionLocalMap());
    }

    public void Y() {
        real.startReusableNode();
        refresh();
    }

    public void m(C0.n_2 factory) {
        real.createNode(factory.f);
        refresh();
    }

    public void h0() {
        real.useNode();
        refresh();
    }
}

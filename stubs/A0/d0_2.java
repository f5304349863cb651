package A0;

import androidx.compose.ui.ComposedModifierKt;

import kotlin.jvm.functions.Function3;

/** Stand-in: modifierMaterializerOf, the block that materializes a modifier onto the node being built. */
public final class d0_2 {
    public static a0.a_2 i(e0.q_2 modifier) {
        return new a0.a_2(-1586257396, (Function3) (updater, composerValue, changed) -> {
            S.r_2 composer = (S.r_2) composerValue;
            Object materialized = ComposedModifierKt.materializeModifier(composer.real, bridge.Bridge.mod(modifier));
            composer.V(509942095);
            S.d_2.U(composer, C0.i_2.c, materialized);
            composer.r(false);
            return kotlin.Unit.INSTANCE;
        }, true);
    }
}

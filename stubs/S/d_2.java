package S;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

/** Stand-in for an R8-merged class of Compose runtime helpers. */
public final class d_2 {
    public static int Y(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    // Updater.set: applies the value to the current node when it is new
    public static void U(r_2 composer, C0.h_2 setter, Object value) {
        // Unlike Updater.set, a k0_2 is first unwrapped, so both the remembered comparison and the
        // setter see the real CompositionLocalMap.
        if (value instanceof k0_2) {
            value = ((k0_2) value).real;
        }
        if (composer.real.getInserting() || !java.util.Objects.equals(composer.real.rememberedValue(), value)) {
            composer.real.updateRememberedValue(value);
            composer.real.apply(value, setter.f);
        }
    }

    public static void I() {
        ComposablesKt.invalidApplier();
    }

    public static d0_2 L(float value) {
        return new d0_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    public static Z_2 N(Object value, Object policy) {
        return new Z_2(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy));
    }

    public static void e(r_2 composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }
}

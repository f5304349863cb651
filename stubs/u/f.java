package u;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;

/** Stand-in: animateFloatAsState (the mask is the library's own default mask). */
public final class f {
    public static S.Z_2 a(float target, Object spec, String label, S.r_2 composer, int changed, int mask) {
        return new S.Z_2(AnimateAsStateKt.animateFloatAsState(target, (AnimationSpec) spec, 0.01F, label, null, composer.real, changed, mask));
    }
}

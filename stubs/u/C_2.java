package u;

import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;

/** Stand-in: Compose's FloatSpringSpec under its obfuscated name, handing on to it. */
public final class C_2 implements FloatAnimationSpec {
    private final FloatSpringSpec spec;

    public C_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        spec = new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return spec.getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return spec.getDurationNanos(initialValue, targetValue, initialVelocity);
    }
}

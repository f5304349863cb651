package B4;

import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;
import u.q_2;

/**
 * Stand-in for an R8-merged class; role 15: Bouncy Castle's Ed25519 PointExtended (x, y, z, t). Other role: Compose's
 * VectorizedFloatAnimationSpec over Animations (j_2 holds it): f duration, m value, v velocity, y end velocity. Other role:
 * kotlin-reflect's EnumEntryClassDescriptors: j_2 = the entry protos by name, l = the enum member names.
 */
public final class b_2 {
    public Object j_2;
    public Object k_2;
    public Object l;
    public Object m;

    public b_2(int role) {
        j_2 = new int[10];
        k_2 = new int[10];
        l = new int[10];
        m = new int[10];
    }

    public b_2(Animations animations) {
        j_2 = new VectorizedFloatAnimationSpec(animations);
    }

    private VectorizedFloatAnimationSpec spec() {
        return (VectorizedFloatAnimationSpec) j_2;
    }

    public long f(q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        return spec().getDurationNanos(initialValue.vector, targetValue.vector, initialVelocity.vector);
    }

    public q_2 m(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        return new q_2(spec().getValueFromNanos(playTimeNanos, initialValue.vector, targetValue.vector, initialVelocity.vector));
    }

    public q_2 v(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        return new q_2(spec().getVelocityFromNanos(playTimeNanos, initialValue.vector, targetValue.vector, initialVelocity.vector));
    }

    public q_2 y(q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        return new q_2(spec().getEndVelocity(initialValue.vector, targetValue.vector, initialVelocity.vector));
    }
}

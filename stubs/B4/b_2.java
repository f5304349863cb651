package B4;

import androidx.compose.animation.core.VectorizedFloatAnimationSpec;
import u.q_2;

/** Stand-in for an R8-merged class. Role: Compose's VectorizedFloatAnimationSpec over u.r_2, handing on to it. */
public class b_2 {
    private final VectorizedFloatAnimationSpec spec;

    public b_2(u.r_2 animations) {
        spec = new VectorizedFloatAnimationSpec(animations);
    }

    public long f(q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        return spec.getDurationNanos(initialValue.vector, targetValue.vector, initialVelocity.vector);
    }

    public q_2 m(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        return new q_2(spec.getValueFromNanos(playTimeNanos, initialValue.vector, targetValue.vector, initialVelocity.vector));
    }

    public q_2 v(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        return new q_2(spec.getVelocityFromNanos(playTimeNanos, initialValue.vector, targetValue.vector, initialVelocity.vector));
    }

    public q_2 y(q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        return new q_2(spec.getEndVelocity(initialValue.vector, targetValue.vector, initialVelocity.vector));
    }
}

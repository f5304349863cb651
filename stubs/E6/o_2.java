package E6;

import androidx.compose.animation.core.AnimationVector;
import u.C_2;

/**
 * Stand-in for an R8-merged class. Role: the springs of Compose's VectorizedSpringSpec, one FloatSpringSpec per
 * dimension with that dimension's visibility threshold.
 */
public class o_2 implements u.r_2 {
    private final C_2[] springs;

    public o_2(float dampingRatio, float stiffness, u.q_2 visibilityThreshold) {
        AnimationVector threshold = visibilityThreshold.vector;
        springs = new C_2[threshold.getSize$animation_core_release()];
        for (int i = 0; i < springs.length; i++) {
            springs[i] = new C_2(dampingRatio, stiffness, threshold.get$animation_core_release(i));
        }
    }

    @Override
    public C_2 get(int index) {
        return springs[index];
    }
}

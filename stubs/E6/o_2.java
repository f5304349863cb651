package E6;

import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.ui.graphics.vector.PathNode;

import u.C_2;

/**
 * Stand-in for an R8-merged class. Role: the springs of Compose's VectorizedSpringSpec, one FloatSpringSpec per
 * dimension with that dimension's visibility threshold. Role: PathBuilder (constructor (int, boolean), R8's), i = its nodes.
 */
public class o_2 implements Animations {
    private C_2[] springs;
    public final java.util.ArrayList<PathNode> i = new java.util.ArrayList<>(32);

    public o_2(int flags, boolean unused) {
    }

    public o_2(float dampingRatio, float stiffness, u.q_2 visibilityThreshold) {
        // A null visibility threshold throws here, whereas Compose's VectorizedSpringSpec then
        // shares one FloatSpringSpec with its default threshold across all dimensions.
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

    public void l(float x, float y) { i.add(new PathNode.MoveTo(x, y)); }
    public void j(float x, float y) { i.add(new PathNode.LineTo(x, y)); }
    public void k(float dx, float dy) { i.add(new PathNode.RelativeLineTo(dx, dy)); }
    public void h(float x) { i.add(new PathNode.HorizontalTo(x)); }
    public void i(float dx) { i.add(new PathNode.RelativeHorizontalTo(dx)); }
    public void p(float y) { i.add(new PathNode.VerticalTo(y)); }
    public void q(float dy) { i.add(new PathNode.RelativeVerticalTo(dy)); }
    public void f(float a, float b, float c, float d, float e, float f) { i.add(new PathNode.CurveTo(a, b, c, d, e, f)); }
    public void g(float a, float b, float c, float d, float e, float f) { i.add(new PathNode.RelativeCurveTo(a, b, c, d, e, f)); }
    public void m(float a, float b, float c, float d) { i.add(new PathNode.ReflectiveCurveTo(a, b, c, d)); }
    public void n(float a, float b, float c, float d) { i.add(new PathNode.RelativeReflectiveCurveTo(a, b, c, d)); }
    public void e() { i.add(PathNode.Close.INSTANCE); }
}

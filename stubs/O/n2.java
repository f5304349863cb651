package O;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;

/** Stand-in: LocalShapes (a), and the shape of a shape token (a(token, composer)). */
public final class n2 {
    public static final S.U0_2 a = new S.U0_2(ShapesKt.getLocalShapes(), shapes -> new m2_2((androidx.compose.material3.Shapes) shapes));

    public static l0.N_2 a(Object token, S.r_2 composer) {
        return new l0.N_2(ShapesKt.getValue((ShapeKeyTokens) token, composer.real, 0));
    }
}

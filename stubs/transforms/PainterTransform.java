package transforms;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function1;

/** Stand-in: coil's transformOf(placeholder, error, fallback) (mask 15 from R8; the painters are real or VectorPainter holders). */
public final class PainterTransform implements Function1 {
    private final Function1 transform;

    public PainterTransform(Object placeholder, Object error, Object fallback, int mask) {
        transform = coil.compose.UtilsKt.transformOf(painter(placeholder), painter(error), painter(fallback));
    }

    private static Painter painter(Object painter) {
        return painter instanceof vector.VectorPainter ? ((vector.VectorPainter) painter).real : (Painter) painter;
    }

    @Override
    public Object invoke(Object state) {
        return transform.invoke(state);
    }
}

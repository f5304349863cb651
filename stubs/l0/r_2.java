package l0;

import androidx.compose.ui.graphics.Canvas;

/** Stand-in: Compose's Canvas under its obfuscated name (canvas holds it): g translate, c rotate, a scale. */
public final class r_2 {
    public final Canvas canvas;

    public r_2(Canvas canvas) {
        this.canvas = canvas;
    }

    public void g(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void c(float degrees) {
        canvas.rotate(degrees);
    }

    public void a(float sx, float sy) {
        canvas.scale(sx, sy);
    }
}

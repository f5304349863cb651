/*
 * Wraps another ComposeHelpers so that a typeface loaded asynchronously is also applied to one
 * TextPaint. TextAppearance.applyFont creates it after drawing with a fallback font. When the real
 * font arrives, onTypefaceChanged restyles the paint first and then notifies the wrapped callback.
 * Failure codes pass straight through unchanged.
 */
package app.typography;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import app.ui.textfield.ComposeHelpers;

public final class PaintFontCallback extends ComposeHelpers {
    public final TextAppearance appearance;
    public final ComposeHelpers callback;
    public final Context context;
    public final TextPaint textPaint;

    public PaintFontCallback(TextAppearance textAppearance, Context context, TextPaint textPaint, ComposeHelpers composeHelpers) {
        this.appearance = textAppearance;
        this.context = context;
        this.textPaint = textPaint;
        this.callback = composeHelpers;
    }

    @Override // app.ui.textfield.ComposeHelpers
    public final void onSystemUiFlags(int reason) {
        this.callback.onSystemUiFlags(reason);
    }

    @Override // app.ui.textfield.ComposeHelpers
    public final void onTypefaceChanged(Typeface typeface, boolean immediate) {
        this.appearance.applyTypefaceToPaint(this.context, this.textPaint, typeface);
        this.callback.onTypefaceChanged(typeface, immediate);
    }
}

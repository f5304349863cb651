/*
 * Bridges a FontResources load result back to a TextAppearance and then to a ComposeHelpers
 * listener. On success it styles the loaded font with the appearance's textStyle, stores it and
 * forwards it with immediate set to false. On failure it forwards the reason code. Either way it
 * sets fontLoaded, so later loads return the cached typeface instead of loading again.
 */
package app.typography;

import android.graphics.Typeface;

import app.ui.textfield.ComposeHelpers;

import fontres.FontResultCallback;

public final class FontLoadCallback extends FontResultCallback {
    public final ComposeHelpers callback;
    public final TextAppearance appearance;

    public FontLoadCallback(TextAppearance textAppearance, ComposeHelpers composeHelpers) {
        this.appearance = textAppearance;
        this.callback = composeHelpers;
    }

    @Override // fontres.FontResultCallback
    public final void onFontFailed(int reason) {
        this.appearance.fontLoaded = true;
        this.callback.onSystemUiFlags(reason);
    }

    @Override // fontres.FontResultCallback
    public final void onFontLoaded(Typeface typeface) {
        TextAppearance textAppearance = this.appearance;
        int style = textAppearance.textStyle;
        textAppearance.typeface = Typeface.create(typeface, style);
        this.appearance.fontLoaded = true;
        this.callback.onTypefaceChanged(this.appearance.typeface, false);
    }
}

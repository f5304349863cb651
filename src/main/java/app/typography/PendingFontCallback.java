/*
 * Applies a font-load outcome to the TextLayoutController held in fontHolder.target, and re-lays
 * it out only when applyTypeface reports a change. Success applies the delivered typeface, while
 * failure applies the fallback typeface given at construction. While cancelled is true, both
 * callbacks return at once and leave the layout untouched.
 */
package app.typography;

import android.graphics.Typeface;

import app.ui.textfield.ComposeHelpers;

import fontapply.FontApplyAction;

import textlayout.TextLayoutController;

public final class PendingFontCallback extends ComposeHelpers {
    public boolean cancelled;
    public final FontApplyAction fontHolder;
    public final Typeface typeface;

    public PendingFontCallback(FontApplyAction fontHolder, Typeface typeface) {
        this.typeface = typeface;
        this.fontHolder = fontHolder;
    }

    // On failure the stored fallback typeface is applied instead.
    @Override // app.ui.textfield.ComposeHelpers
    public final void onSystemUiFlags(int reason) {
        if (this.cancelled) {
            return;
        }
        // The cast throws ClassCastException if target holds anything other than a
        // TextLayoutController.
        TextLayoutController layout = (TextLayoutController) this.fontHolder.target;
        if (layout.applyTypeface(this.typeface)) {
            layout.relayout(false);
        }
    }

    @Override // app.ui.textfield.ComposeHelpers
    public final void onTypefaceChanged(Typeface typeface, boolean immediate) {
        if (this.cancelled) {
            return;
        }
        TextLayoutController layout = (TextLayoutController) this.fontHolder.target;
        if (layout.applyTypeface(typeface)) {
            layout.relayout(false);
        }
    }
}

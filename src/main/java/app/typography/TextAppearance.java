/*
 * Reads a text style resource into fields and turns them into paint settings: size, colour,
 * shadow, letter spacing and typeface. The typeface is resolved in tiers: a font resource loaded
 * through FontResources, else a named family, else a generic family chosen from fontFamily, each
 * combined with textStyle. The mutable typeface and fontLoaded fields are shared state: once
 * fontLoaded is true, loadTypeface returns the cached typeface and loadTypefaceAsync reports it at
 * once. applyFont draws with a fallback straight away when the font is not ready and repaints
 * through PaintFontCallback when the asynchronous load finishes.
 */
package app.typography;

import app.ui.textfield.MiscUtilsKt;

import app.styleable.StyleableAttributes;

import app.ui.textfield.ComposeHelpers;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import fontres.FontResources;
import fontres.FontResultCallback;

import common.CursorColumns;

public final class TextAppearance {
    
    public Typeface typeface;
    public final int fontFamily;
    public final String fontFamilyName;
    public final int fontResId;
    public boolean fontLoaded = false;
    public final float letterSpacing;
    public final boolean hasLetterSpacing;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final ColorStateList shadowColor;
    public float textSize;
    public final int textStyle;
    public final ColorStateList textColor;

    public TextAppearance(Context context, int resId) {
        int res;
        // Indices are positions in StyleableAttributes.attrsExtended, and defaults apply when an
        // attribute is absent: textSize becomes 0 and fontFamily becomes 1, which resolveTypeface
        // maps to SANS_SERIF.
        TypedArray a = context.obtainStyledAttributes(resId, StyleableAttributes.attrsExtended);

        textSize = a.getDimension(0, 0);
        textColor = CursorColumns.colorStateList(context, a, 3);
        CursorColumns.colorStateList(context, a, 4);
        CursorColumns.colorStateList(context, a, 5);
        textStyle = a.getInt(2, 0);
        fontFamily = a.getInt(1, 1);

        // The font comes from index 12 when it is set, otherwise from index 10.
        res = 10;
        if (a.hasValue(12)) {
            res = 12;
        }
        // A fontResId of 0 means there is no font resource; isFontAvailable then returns false and
        // loadTypefaceAsync finishes at once with the fallback.
        fontResId = a.getResourceId(res, 0);
        fontFamilyName = a.getString(res);

        a.getBoolean(14, false);
        shadowColor = CursorColumns.colorStateList(context, a, 6);
        shadowDx = a.getFloat(7, 0.0f);
        shadowDy = a.getFloat(8, 0.0f);
        shadowRadius = a.getFloat(9, 0.0f);

        // The first array is recycled before a second one is obtained for the letter spacing
        // attribute.
        a.recycle();
        a = context.obtainStyledAttributes(resId, StyleableAttributes.attrsTrioAlt);
        // hasLetterSpacing tells an absent value apart from an explicit 0, so applyTypefaceToPaint
        // changes the paint's spacing only when the style sets one.
        hasLetterSpacing = a.hasValue(0);
        letterSpacing = a.getFloat(0, 0.0f);
        a.recycle();
    }

    /**
     * Fills typeface only while it is still null, first from fontFamilyName with textStyle and
     * then from the generic family; a typeface that is already set is kept. Example: with no name
     * and fontFamily 3 the result is MONOSPACE with textStyle, and any value outside 1 to 3 gives
     * DEFAULT.
     */
    public final void resolveTypeface() {
        Typeface typeface = this.typeface;
        int style = this.textStyle;
        if (typeface == null) {
            String fontFamilyName = this.fontFamilyName;
            if (fontFamilyName != null) {
                this.typeface = Typeface.create(fontFamilyName, style);
            }
        }
        Typeface defaultTypeface = this.typeface;
        if (defaultTypeface == null) {
            int fontFamily = this.fontFamily;
            if (fontFamily != 1) {
                if (fontFamily != 2) {
                    if (fontFamily != 3) {
                        defaultTypeface = Typeface.DEFAULT;
                    } else {
                        defaultTypeface = Typeface.MONOSPACE;
                    }
                } else {
                    defaultTypeface = Typeface.SERIF;
                }
            } else {
                defaultTypeface = Typeface.SANS_SERIF;
            }
            this.typeface = Typeface.create(defaultTypeface, style);
        }
    }

    /**
     * Loads synchronously by calling FontResources without a callback and then styling the result.
     * It falls back through resolveTypeface when loading is skipped, throws or returns null, and
     * it sets fontLoaded so later calls return the cached result.
     */
    public final Typeface loadTypeface(Context context) {
        Typeface loaded;
        if (this.fontLoaded) {
            return this.typeface;
        }
        if (!context.isRestricted()) {
            try {
                loaded = FontResources.loadFont(context, this.fontResId, new TypedValue(), 0, null, false, false);
                // A null result clears typeface here, so resolveTypeface below replaces it with
                // the fallback.
                this.typeface = loaded;
                if (loaded != null) {
                    this.typeface = Typeface.create(loaded, textStyle);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException e) {
            } catch (Exception e2) {
                Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e2);
            }
        }
        resolveTypeface();
        this.fontLoaded = true;
        return this.typeface;
    }

    /**
     * Sets typeface to the best font available now. It then either reports that font straight away
     * with immediate set to true, or starts an asynchronous load whose FontLoadCallback reports
     * the result later.
     */
    public final void loadTypefaceAsync(final Context context, ComposeHelpers callback) {
        if (isFontAvailable(context)) {
            loadTypeface(context);
        } else {
            resolveTypeface();
        }
        int resId = this.fontResId;
        // Without a font resource there is nothing to wait for, so the current fallback counts as
        // final.
        if (resId == 0) {
            this.fontLoaded = true;
        }
        if (this.fontLoaded) {
            callback.onTypefaceChanged(this.typeface, true);
            return;
        }
        try {
            FontResultCallback loadCallback = new FontLoadCallback(this, callback);
            if (context.isRestricted()) {
                // A restricted context cannot load the resource, so failure is reported through
                // the callback with code -4 instead.
                loadCallback.failAsync(-4);
            } else {
                FontResources.loadFont(context, resId, new TypedValue(), 0, loadCallback, false, false);
            }
        } catch (Resources.NotFoundException e) {
            // An error while starting the load marks the font as settled, so later calls keep the
            // fallback, and the listener receives code 1 here or -3 below.
            this.fontLoaded = true;
            callback.onSystemUiFlags(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e);
            this.fontLoaded = true;
            callback.onSystemUiFlags(-3);
        }
    }

    /**
     * Returns true only when a font resource id is set, the context is not restricted, and
     * FontResources returns a typeface for it when called with the final flag set.
     */
    public final boolean isFontAvailable(Context context) {
        Typeface found;
        
        int id = this.fontResId;
        if (id != 0) {
            if (!context.isRestricted()) {
                found = FontResources.loadFont(context, id, new TypedValue(), 0, null, false, true);
            } else {
                found = null;
            }
        } else {
            found = null;
        }
        return found != null;
    }

    /**
     * Applies the font first, then the text colour and shadow colour chosen for the paint's
     * drawableState. A missing text colour gives black, and a missing shadow colour gives 0, which
     * is a fully transparent shadow.
     */
    public final void applyTextAppearance(Context context, TextPaint textPaint, ComposeHelpers callback) {
        applyFont(context, textPaint, callback);
        ColorStateList temp = this.textColor;
        if (temp != null) {
            textPaint.setColor(temp.getColorForState(textPaint.drawableState, temp.getDefaultColor()));
        } else {
            textPaint.setColor(Color.BLACK);
        }

        ColorStateList colorTemp = this.shadowColor;
        int n = colorTemp != null ? colorTemp.getColorForState(textPaint.drawableState, colorTemp.getDefaultColor()) : 0;

        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, n);
    }

    /**
     * The asynchronous branch applies the fallback first so text can be drawn immediately;
     * PaintFontCallback later reapplies the loaded font to this same paint and then notifies
     * callback.
     */
    public final void applyFont(Context context, TextPaint textPaint, ComposeHelpers callback) {
        if (isFontAvailable(context)) {
            applyTypefaceToPaint(context, textPaint, loadTypeface(context));
        } else {
            resolveTypeface();
            applyTypefaceToPaint(context, textPaint, this.typeface);
            loadTypefaceAsync(context, new PaintFontCallback(this, context, textPaint, callback));
        }
    }

    public final void applyTypefaceToPaint(Context context, TextPaint textPaint, Typeface tf) {
        // Uses tf itself when no weight-adjusted typeface is produced for the current
        // configuration.
        Typeface v = MiscUtilsKt.createWeightAdjustedTypeface(context.getResources().getConfiguration(), tf);
        if (v == null) {
            v = tf;
        }
        textPaint.setTypeface(v);
        // Styles the typeface lacks are simulated on the paint.
        int n = ~v.getStyle() & this.textStyle;
        // Example: textStyle 3 (BOLD_ITALIC) on a typeface whose style is 1 (BOLD) gives n = 2, so
        // fake bold stays off and the text is skewed by -0.25 to imitate italics.
        textPaint.setFakeBoldText((n & 1) != 0);
        textPaint.setTextSkewX((n & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}

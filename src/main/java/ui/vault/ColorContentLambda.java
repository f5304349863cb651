/*
 * Stores the arguments of a SurfaceComposables.withColorAndStyle call so that the same call can be
 * repeated for whichever composer is passed in. The changed argument is ignored. Before each call,
 * the stored flags are combined with bit 1 and passed through ComposeSupport.updateFlags.
 */
package ui.vault;

import app.ui.textfield.SurfaceComposables;

import composition.ComposeContext;
import composition.ComposeSupport;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import richtext.TextStyleSpec;

public final class ColorContentLambda implements Function2 {
    public final long color;
    public final TextStyleSpec textStyle;
    public final Function2 content;
    public final int flags;

    public ColorContentLambda(long color, TextStyleSpec textStyle, Function2 content, int flags) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        int updatedFlags = ComposeSupport.updateFlags(this.flags | 1);
        SurfaceComposables.withColorAndStyle(this.color, this.textStyle, this.content, context, updatedFlags);
        return Unit.INSTANCE;
    }
}

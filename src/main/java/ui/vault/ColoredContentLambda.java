/*
 * Runs content with ContentColorLocal.CURRENT provided as the stored colour, so composables inside
 * content read that value as their content colour. When the skip check passes, content is not
 * called at all.
 */
package ui.vault;

import composition.ComposeContext;
import composition.ComposeSupport;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import graphics.ColorValue;

import widgets.ContentColorLocal;

public final class ColoredContentLambda implements Function2 {
    public final long color;
    public final Function2 content;

    public ColoredContentLambda(long color, Function2 content) {
        this.color = color;
        this.content = content;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        // Skip when nothing changed and skipping is allowed.
        if ((((Number) changed).intValue() & 11) == 2 && context.isSkipping()) {
            context.skipToEnd();
        } else {
            // The colour is wrapped in a new ColorValue on each run that does not skip.
            ComposeSupport.provide(ContentColorLocal.CURRENT.provides(new ColorValue(this.color)), this.content, context, 8);
        }
        return Unit.INSTANCE;
    }
}

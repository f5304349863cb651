package ui.vault;

import composition.ComposeContext;
import composition.ComposeSupport;

import core.Unit;

import functions.SuspendFunction2;

import graphics.ColorValue;

import widgets.ContentColorLocal;

/**
 * Provides the captured colour as the content colour for the wrapped content lambda.
 */
public final class ColoredContentLambda implements SuspendFunction2 {
    public final long color;
    public final SuspendFunction2 content;

    public ColoredContentLambda(long color, SuspendFunction2 content) {
        this.color = color;
        this.content = content;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        // Skip when nothing changed and skipping is allowed.
        if ((((Number) changed).intValue() & 11) == 2 && context.isSkipping()) {
            context.skipToEnd();
        } else {
            ComposeSupport.provide(ContentColorLocal.CURRENT.provides(new ColorValue(this.color)), this.content, context, 8);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable callback that calls TopBarComponents.titleBar again with the captured title, content
 * and style lambdas. Only the title is null-checked, the flags ORed with 1 go through
 * updateChangedFlags, and extra is forwarded unchanged.
 */
package app.ui.vault;

import kotlin.Unit;

import components.TopBarComponents;

import composition.Composer;
import composition.ComposerHelpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class CipherTitleContent implements Function2 {
    public final String title;
    public final Function2 content;
    public final Function3 style;
    public final int flags;
    public final int extra;

    public CipherTitleContent(String title, Function2 content, Function3 style, int flags, int extra) {
        super();

        this.title = title;
        this.content = content;
        this.style = style;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String str = this.title;
        // Throws before drawing if the title is null; content and style are passed without a
        // check.
        Intrinsics.checkNotNullParameter(str, "$title");
        int changedFlags = ComposerHelpers.updateChangedFlags(this.flags | 1);
        TopBarComponents.titleBar(str, this.content, this.style, composer, changedFlags, this.extra);
        return Unit.INSTANCE;
    }
}

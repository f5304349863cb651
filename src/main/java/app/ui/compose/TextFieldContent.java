/*
 * Replays a ComposeHelpers.animatedValue call with the text, modifier, colours, source and content
 * captured at construction. It passes flags with bit 0 set via S.d_2.Y and changedFlags unchanged.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.textfield.ComposeHelpers;

import t.B_2;
import t.C_2;

public final class TextFieldContent implements T4.n_2 {
    public final B_2 colors;
    public final T4.o_2 content;
    public final e0.q_2 modifier;
    public final int changedFlags;
    public final int flags;
    public final Object text;
    public final C_2 source;

    public TextFieldContent(Object text, e0.q_2 modifier, B_2 colors, C_2 source, a0.a_2 content, int flags, int changedFlags) {
        this.text = text;
        this.modifier = modifier;
        this.colors = colors;
        this.source = source;
        this.content = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composerValue, Object changedValue) {
        S.r_2 composer = (S.r_2) composerValue;
        ((Integer) changedValue).getClass();
        // content is stored as a T4.o_2 but cast back to a0.a_2 for the call. The constructor
        // accepts only a0.a_2, so the cast holds for every instance it builds.
        T4.o_2 content = this.content;
        Intrinsics.checkNotNullParameter(content, "$content");
        ComposeHelpers.animatedValue(this.text, this.modifier, this.colors, this.source, (a0.a_2) content, composer, S.d_2.Y(this.flags | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}

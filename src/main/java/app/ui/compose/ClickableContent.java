/*
 * Replays a T1.a_2.f call with the callback, modifier, two flags and content captured at
 * construction. The caller's changed argument is only unboxed.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ClickableContent implements T4.n_2 {
    public final T4.a_2 onClick;
    public final e0.q_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final T4.n_2 content;
    public final int changed;

    public ClickableContent(T4.a_2 onClick, e0.q_2 modifier, boolean enabled, boolean selected, T4.n_2 content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerValue, Object changedValue) {
        S.r_2 composer = (S.r_2) composerValue;
        ((Integer) changedValue).getClass();
        Intrinsics.checkNotNullParameter(this.onClick, "$onClick");
        Intrinsics.checkNotNullParameter(this.content, "$content");
        // The stored changed value goes through S.d_2.Y with bit 0 forced on, so 6 is passed as 7
        // and 7 stays 7.
        T1.a_2.f(this.onClick, this.modifier, this.enabled, this.selected, this.content, composer, S.d_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}

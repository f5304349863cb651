/*
 * Wraps a stored value for a three-argument content call. Each j call reads the value back through
 * T2.c_2.Z with the composer and requires it to be non-null. It then passes the value to the
 * wrapped content along with only bit 8 of the stored flags.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AnimatedVisibilityContent implements T4.o_2 {
    public final T4.o_2 content;
    public final int flags;
    public final Object value;

    public AnimatedVisibilityContent(Object value, int flags, a0.a_2 content) {
        this.value = value;
        this.flags = flags;
        this.content = content;
    }

    @Override
    public final Object j(Object receiver, Object composerValue, Object changedValue) {
        t.m_2 visibilityScope = (t.m_2) receiver;
        S.r_2 composer = (S.r_2) composerValue;
        ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        int flags = this.flags;
        Object current = T2.c_2.Z(this.value, composer).getValue();
        Intrinsics.checkNotNull(current);
        // Only bit 8 survives the mask: flags 14 passes 8, and flags 6 passes 0.
        this.content.j(current, composer, Integer.valueOf(flags & 8));
        return Unit.INSTANCE;
    }
}

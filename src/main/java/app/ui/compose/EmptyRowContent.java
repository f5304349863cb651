/*
 * Row content that draws nothing. After requiring a non-null row scope, its only possible effect
 * is composer.P(), reached when changed has bit 4 set, bits 0 and 6 clear, and composer.A()
 * returns true.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import z.T_2;

public final class EmptyRowContent implements T4.o_2 {
    public static final EmptyRowContent INSTANCE = new EmptyRowContent();

    @Override
    public final Object j(Object receiver, Object composerValue, Object changedValue) {
        T_2 rowScope = (T_2) receiver;
        S.r_2 composer = (S.r_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        if ((changed & 81) == 16 && composer.A()) {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}

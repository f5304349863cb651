/*
 * Replays a T2.c_2.g call with a captured colour and modifier, passing the stored changed value
 * with bit 0 set (4 is passed as 5). The incoming changed argument is only unboxed.
 */
package app.ui.compose;

import kotlin.Unit;

public final class ColorTextContent implements T4.n_2 {
    public final long color;
    public final e0.q_2 modifier;
    public final int changed;

    public ColorTextContent(long color, e0.q_2 modifier, int changed) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerValue, Object changedValue) {
        S.r_2 composer = (S.r_2) composerValue;
        ((Integer) changedValue).getClass();
        T2.c_2.g(this.color, this.modifier, composer, S.d_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}

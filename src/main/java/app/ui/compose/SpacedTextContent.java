package app.ui.compose;

import kotlin.Unit;

import app.ui.textfield.ComposeHelpers;

public final class SpacedTextContent implements T4.n_2 {
    public final e0.q_2 modifier;
    public final long color;
    public final float size;
    public final int changed;

    public SpacedTextContent(float size, int changed, long color, e0.q_2 modifier) {
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerValue, Object changedValue) {
        S.r_2 composer = (S.r_2) composerValue;
        ((Integer) changedValue).getClass();
        // loadingDots takes size, flags, color, composer and modifier in that order, which
        // differs from the constructor's order. flags is passed as changed | 1.
        ComposeHelpers.loadingDots(this.size, S.d_2.Y(this.changed | 1), this.color, composer, this.modifier);
        return Unit.INSTANCE;
    }
}

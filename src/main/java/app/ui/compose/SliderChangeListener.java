/*
 * Passes the first Float argument to state.g. The second argument is only unboxed, so it must be a
 * non-null Float or the call throws.
 */
package app.ui.compose;

import kotlin.Unit;

import S.d0_2;

public final class SliderChangeListener implements T4.n_2 {
    public final d0_2 state;

    public SliderChangeListener(d0_2 state) {
        this.state = state;
    }

    @Override
    public final Object k(Object value, Object previous) {
        float floatValue = (Float) value;
        ((Float) previous).floatValue();
        this.state.g(floatValue);
        return Unit.INSTANCE;
    }
}

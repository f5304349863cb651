/*
 * Empty content singleton. 11 keeps bits 0, 1 and 3, so only values such as 2 or 6 reach the
 * composer.A() check that may call P().
 */
package app.ui.compose;

import kotlin.Unit;

public final class PlaceholderContent implements T4.n_2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object k(Object composerValue, Object changedValue) {
        S.r_2 composer = (S.r_2) composerValue;
        if ((((Number) changedValue).intValue() & 11) == 2 && composer.A()) {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}

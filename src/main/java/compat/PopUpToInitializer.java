/*
 * A shared, stateless function that sets b to false and a to true on the L builder passed in, then
 * returns Unit.
 */
package compat;

import kotlin.Unit;

import a2.L;

public final class PopUpToInitializer implements T4.k {
    public static final PopUpToInitializer INSTANCE = new PopUpToInitializer();

    @Override
    public final Object m(Object argument) {
        L builder = (L) argument;
        builder.b = false;
        builder.a = true;
        return Unit.INSTANCE;
    }
}

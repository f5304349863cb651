/*
 * Provides two shared n_2 instances, SKIPPABLE_UNIT and SKIPPABLE_FALLBACK, whose k bodies are
 * identical for every kind. Each calls P on the r_2 argument only when the changed bits match and
 * A() returns true, and each returns Unit.INSTANCE.
 */
package ui.nav;

import kotlin.Unit;

import S.r_2;

import T4.n_2;

public final class SkippableLambda implements n_2 {

    public static final SkippableLambda SKIPPABLE_UNIT = new SkippableLambda(0);
    public static final SkippableLambda SKIPPABLE_FALLBACK = new SkippableLambda(1);

    public final int kind;

    public SkippableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object o, Object p2) {
        switch (kind) {
            case 0: {
                r_2 composable = (r_2) o;
                // Only bits 0, 1 and 3 are tested. A changed of 2 or 6 masks to 2 and passes,
                // while 3 masks to 3 and 10 to 10, so P is not called for those.
                int changed = ((Number) p2).intValue();
                // nothing to recompose: skip to the end of the group
                if ((changed & 0b1011) == 0b0010 && composable.A()) {
                    composable.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                r_2 composable = (r_2) o;
                int changed = ((Number) p2).intValue();
                if ((changed & 0b1011) == 0b0010 && composable.A()) {
                    composable.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Calls AppComposables.IconLayout with the captured leading, trailing, enabled, composable and
 * flags values, the r_2 argument, and changed with bit 0 set and passed through S.d_2.Y.
 */
package ui.nav;

import kotlin.Unit;

import S.r_2;

import T4.n_2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.compose2.AppComposables;

public final class ComposableWrapper implements n_2 {

    public final n_2 composable;        // $composable
    public final int changed;
    public final int flags;
    public final boolean enabled;
    public final n_2 leading;
    public final n_2 trailing;

    public ComposableWrapper(n_2 leading, n_2 trailing, boolean enabled, a0.a_2 composable, int changed, int flags) {
        this.leading = leading;
        this.trailing = trailing;
        this.enabled = enabled;
        // composable is stored through the n_2 type, so k casts it back to a0.a_2; the constructor
        // accepts only a0.a_2, so that cast holds.
        this.composable = composable;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object k(Object o, Object p2) {
        r_2 composer = (r_2) o;
        // Throws before IconLayout runs if composable is null.
        Intrinsics.checkNotNullParameter(this.composable, "$composable");
        int updatedFlags = S.d_2.Y(this.changed | 1);
        AppComposables.IconLayout(this.leading, this.trailing, this.enabled, (a0.a_2) this.composable, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}

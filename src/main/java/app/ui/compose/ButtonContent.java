/*
 * Supplies the body of two kinds of slot, chosen by kind. Kind 0 fills a button row, and every
 * other kind emits a padded node that consumes the inner padding it receives. Both kinds call only
 * composer.P() when their changed-bit test holds and composer.A() returns true.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import S.k0_2;

import app.ui.textfield.ComposeHelpers;

import z.L;
import z.T_2;
import z.t_2;

public final class ButtonContent implements T4.o_2 {
    public final int kind;
    public final boolean enabled;
    public final T4.n_2 content;

    public ButtonContent(boolean enabled, T4.n_2 content, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object j(Object receiver, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                {
                    T_2 rowScope = (T_2) receiver;
                    S.r_2 composer = (S.r_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // 81 keeps bits 0, 4 and 6, so only values with bit 4 set and bits 0 and 6
                    // clear reach the composer.A() check. Both 16 and 48 do; 17 does not.
                    if ((changed & 81) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // When the flag is true, loadingDots is drawn instead of the wrapped
                        // content. Each branch opens a V group with its own key and closes it with
                        // r(false).
                        if (this.enabled) {
                            composer.V(-931495435);
                            ComposeHelpers.loadingDots(0.0F, 6, 0L, composer, null);
                            composer.r(false);
                        } else {
                            composer.V(-931432722);
                            this.content.k(composer, 0);
                            composer.r(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    L innerPadding = (L) receiver;
                    S.r_2 composer = (S.r_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // If bits 1 to 3 of changed are clear, 4 or 2 is added depending on
                    // composer.g(innerPadding). For example, changed 16 with g false becomes 18,
                    // and 18 & 91 is 18, so composer.A() is checked. Changed 0 becomes 2 and goes
                    // straight to layout.
                    if ((((changed & 14) == 0 ? changed | (composer.g(innerPadding) ? 4 : 2) : changed) & 91) == 18 && composer.A()) {
                        composer.P();
                    } else {
                        // The extra value given after innerPadding is 16 when the flag is true and
                        // 0 otherwise.
                        e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                                innerPadding), this.enabled ? 16 : 0, 0.0F, 2);
                        t_2 measurePolicy = z.s_2.a(z.j.c, e0.b_2.u, composer, 0);
                        int compositeKey = composer.P;
                        k0_2 localMap = composer.n();
                        e0.q_2 materialized = e0.a_2.d(composer, paddedModifier);
                        C0.j.a.getClass();
                        C0.n_2 nodeFactory = C0.i_2.b;
                        // composer.a must be an S.e_2 before a node is emitted; otherwise
                        // S.d_2.I() runs and the branch ends in throw null.
                        if (!(composer.a instanceof S.e_2)) {
                            S.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        S.d_2.U(composer, C0.i_2.e, measurePolicy);
                        S.d_2.U(composer, C0.i_2.d, localMap);
                        C0.h_2 setCompositeKey = C0.i_2.f;
                        // The composite key is written when composer.O is set, or when the slot
                        // read by K() differs from the boxed key captured before Y().
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey))) {
                            V5.a_2.o(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        S.d_2.U(composer, C0.i_2.c, materialized);
                        this.content.k(composer, 0);
                        // r(true) closes the node opened by Y(), after the content has been
                        // emitted inside it.
                        composer.r(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

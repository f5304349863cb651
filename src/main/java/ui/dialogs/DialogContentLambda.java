/*
 * Runs one of several Compose content bodies, chosen by lambdaId, for a callback that takes a
 * composer and a changed-flags value. Each body either wraps the stored content callback or calls
 * it directly. Id 1 builds a surface whose content slot is a new instance of this class with id 0,
 * so the two nest: the outer body supplies the shape and elevation, and the inner body places the
 * content in a vertically padded box. Ids 2 to 4 call the content as is. Any other id draws a
 * surface coloured from a value the composer supplies. Every branch returns Unit.
 */
package ui.dialogs;

import A0.d0_2;

import C0.h_2;
import C0.i_2;
import C0.j;

import kotlin.Unit;

import O.i0_2;
import O.n2;
import O.u2_2;

import S.B0_2;
import S.k0_2;
import S.r_2;

import T4.n_2;

import kotlin.jvm.internal.Intrinsics;

import e0.q_2;

import l0.N_2;

import z.o_2;

public final class DialogContentLambda implements n_2
{
    public final int lambdaId;
    public final n_2 content;

    public DialogContentLambda(n_2 content, int lambdaId) {
        this.lambdaId = lambdaId;
        this.content = content;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        n_2 content = this.content;
        switch (lambdaId) {
            case 0: {
                r_2 composer = (r_2) composerArg;
                // The body is skipped through composer.P() only when the masked flags equal 2 and
                // composer.A() returns true. For example, a changed value of 2 gives 2 & 0xb = 2
                // and may skip, while 3 gives 3 and always runs the body.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Lays out the content inside a vertically padded container.
                    q_2 modifier = androidx.compose.foundation.layout.a_2.k(e0.n_2.b, 0.0F, 24, 1);
                    // V opens a step with a fixed key, as does the call below it. The four r calls
                    // after the content are tied to this fixed sequence, so keep both sides in
                    // step when changing either.
                    composer.V(733328855);
                    z.q_2 measurePolicy = o_2.f(e0.b_2.i, false, composer, 0);
                    composer.V(-1323940314);
                    int compositeKeyHash = composer.P;
                    k0_2 localMap = composer.n();
                    j.a.getClass();
                    C0.n_2 nodeFactory = i_2.b;
                    a0.a_2 modifierUpdate = d0_2.i(modifier);
                    // Execution continues only when composer.a is an S.e_2. Otherwise S.d_2.I()
                    // runs and the branch ends by throwing.
                    if (!(composer.a instanceof S.e_2)) {
                        S.d_2.I();
                        throw null;
                    }
                    composer.Y();
                    // When composer.O is set, a node is created from nodeFactory. Otherwise h0 is
                    // called instead.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    S.d_2.U(composer, i_2.e, measurePolicy);
                    S.d_2.U(composer, i_2.d, localMap);
                    h_2 setKeyHash = i_2.f;
                    // The key hash is written only when O is set or when the value from K()
                    // differs from compositeKeyHash, so an unchanged hash is not rewritten.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        V5.a_2.o(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    V5.a_2.p(0, modifierUpdate, new B0_2(composer), composer, 2058660585);
                    content.k(composer, 0);
                    // These closing calls follow the content in a fixed order that matches the
                    // steps opened above. Reordering them, or dropping one, breaks that match.
                    composer.r(false);
                    composer.r(true);
                    composer.r(false);
                    composer.r(false);
                }
                return unit;
            }
            case 1: {
                r_2 composer = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    float elevation = O.a_2.a;
                    composer.V(-331760525);
                    // The shape is obtained between its own V and r(false) pair, before u2_2.a
                    // runs.
                    N_2 shape = n2.a(R.d_2.b, composer);
                    composer.r(false);
                    // The content slot wraps this instance's content in a new id-0 lambda, so the
                    // content ends up inside the padded box built by case 0.
                    u2_2.a(null, shape, 0L, 0L, O.a_2.a, 0.0F, null,
                            a0.b_2.b(composer, 2099403564, new DialogContentLambda((a0.a_2) content, 0)), composer, 12582912, 109);
                }
                return unit;
            }
            case 2: {
                r_2 composer = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    content.k(composer, 0);
                }
                return unit;
            }
            case 3: {
                r_2 composer = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    content.k(composer, 0);
                }
                return unit;
            }
            case 4: {
                r_2 composer = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    content.k(composer, 0);
                }
                return unit;
            }
            default: {
                r_2 composer = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // The colour is the p field of the object that composer.l returns. The content
                    // is handed straight to u2_2.a as its content slot.
                    long color = ((i0_2) composer.l(O.k0_2.a)).p;
                    u2_2.a(androidx.compose.foundation.layout.c_2.c, null, color, 0L, 0.0F, 0.0F, null, (a0.a_2) content,
                            composer, 6, 122);
                }
                return unit;
            }
        }
    }
}

/*
 * Builds column, row and padded bodies, one per kind, over three shared untyped slots (state,
 * values, extra) that each branch of j casts differently. Kind 0 lists enum items and kind 1
 * builds the options sheet. Kind 2 places two r0_2.g actions in a row, kind 3 fills a padded list,
 * and every other kind shows two fixed menu items. Kind 1 nests a kind 2 instance as its text
 * field's content, bound to the text and options states it created.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;
import D0.c0_2;
import D0.v0_2;
import D0.z0;

import F.a0_2;

import kotlin.Unit;

import O.r0_2;

import S.T_2;
import S.Z_2;
import S.k0_2;

import actions.ComposeAction;

import android.content.Context;

import app.ui.textfield.ComposeHelpers;
import components.ComposeWidgets;

import fields.ClickAction;
import fields.FieldLambda;
import fields.FieldState;

import java.util.List;

import menu.MenuAction;
import menu.MenuComposables;


import options.Options;

import sheet.LoadOptionsEffect;
import sheet.OptionChange;
import sheet.SheetAction;
import sheet.SheetComposables;
import sheet.UpdateTextEffect;

import ui.vault.ComposeScreenLambda;

import z.L;
import z.Q_2;
import z.S_2;
import z.u_2;

public final class SelectionContent implements T4.o_2 {
    public final int kind;
    public final Z_2 state;
    public final Object values;
    public final Object extra;

    /**
     * Kind 0 constructor: values holds the enum constants to list, and extra holds the callback
     * each item's click action receives.
     */
    public SelectionContent(Enum[] values, T4.k onSelected, Z_2 state) {
        this.kind = 0;
        this.values = values;
        this.extra = onSelected;
        this.state = state;
    }

    /**
     * Kind 2 constructor: state and values must both be Z_2, and extra is the v0_2 used by the
     * first action. Kind 1 passes its text state, its options state and the v0_2 read from z0.d.
     */
    public SelectionContent(Z_2 state, Z_2 values, v0_2 extra) {
        this.kind = 2;
        this.state = state;
        this.values = values;
        this.extra = extra;
    }

    @Override
    public final Object j(Object receiver, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                {
                    u_2 columnScope = (u_2) receiver;
                    S.r_2 composer = (S.r_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ExposedDropdownMenu");
                    // 81 keeps bits 0, 4 and 6: changed 16 or 48 leads to the composer.A() check,
                    // while 17 or 0 goes straight to emitting items.
                    if ((changed & 81) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // Emits one item per constant in array order, so an empty array emits
                        // nothing. Each item gets a new DropdownClickAction holding the callback,
                        // the constant and state.
                        for (Enum value : (Enum[]) this.values) {
                            a0.a_2 itemText = a0.b_2.b(composer, -1958620908, new ComposeScreenLambda(1, value));
                            r0_2.d(itemText, new DropdownClickAction((T4.k) this.extra, value, this.state, 0), null, null, null, false, null, null, null, composer, 6);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    u_2 columnScope = (u_2) receiver;
                    S.r_2 composer = (S.r_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$BaseBottomSheet");
                    Unit unit = Unit.INSTANCE;
                    if ((changed & 81) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // For kind 1, values must be an s6.e_2, and extra must be a d4.c_2.
                        s6.e_2 scope = (s6.e_2) this.values;
                        Z_2 state = this.state;
                        d4.c_2 sheetState = (d4.c_2) this.extra;
                        SheetAction sheetAction = new SheetAction(scope, state, sheetState, 1);
                        // This U group is closed by the last r(false), after the button. The two
                        // inner U groups each close before it, so the pairs must stay nested when
                        // steps are added or moved.
                        composer.U(183160883);
                        Context context = (Context) composer.l(c0_2.b);
                        v0_2 localService = (v0_2) composer.l(z0.d);
                        // Both states start new on first use: an empty string for the text and a
                        // default Options object.
                        Z_2 textState = T2.c_2.Z("", composer);
                        Z_2 optionsState = T2.c_2.Z(new Options(), composer);
                        // The loading effect gets Unit as its last argument, while the text update
                        // below gets the current options. Only the second is therefore passed a
                        // value that changes with the options.
                        S.d_2.e(composer, new LoadOptionsEffect(context, optionsState, null), unit);
                        Options options = (Options) optionsState.getValue();
                        composer.U(540085078);
                        boolean invalid = composer.g(textState) | composer.g(optionsState);
                        // The slot read by K() is reused unless either g() call returns true or
                        // the slot equals S.m_2.a. In that case a new UpdateTextEffect is built
                        // and stored with e0.
                        Object cached = composer.K();
                        T_2 empty = S.m_2.a;
                        if (invalid || cached == empty) {
                            cached = new UpdateTextEffect(optionsState, textState, null);
                            composer.e0(cached);
                        }
                        T4.n_2 updateText = (T4.n_2) cached;
                        composer.r(false);
                        S.d_2.e(composer, updateText, options);
                        e0.n_2 baseModifier = e0.n_2.b;
                        // The padding of 8 is shared by the text and count fields, the spacer and
                        // the last value of the button modifier.
                        float padding = 8;
                        e0.q_2 textModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, padding, 0.0F, 2);
                        String text = (String) textState.getValue();
                        // The text field shows the current text and is given no change handler.
                        // Its content argument is a kind 2 instance over the same text and options
                        // states.
                        ComposeHelpers.textField(new FieldState(text, null, null, null, null, 58), textModifier, null, null, null, null, false, null,
                                U.e_2.B(composer), null, null, false, 0, null, false, null,
                                a0.b_2.c(-2059385463, true, new SelectionContent(textState, optionsState, localService), composer), null, composer, 48, 1572864, 196348);
                        z.c_2.b(composer, androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0F, padding, 0.0F, 0.0F, 13));
                        e0.q_2 countModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, padding, 0.0F, 2);
                        // The count is shown as its decimal string, for example 12 as "12". Edits
                        // go through OptionChange index 0, while the three switch rows use indexes
                        // 1, 2 and 3.
                        String countText = String.valueOf(((Options) optionsState.getValue()).count);
                        OptionChange countChange = new OptionChange(optionsState, context, 0);
                        ComposeHelpers.textField(new FieldState(countText, countChange, null, null, null, 60), countModifier, null, null, null, W4.a_2.Z(2131820609, composer),
                                false, null, null, new a0_2(3, 123), null, false, 0, null, false, null,
                                a0.b_2.c(-1943462030, true, new FieldLambda(optionsState, 1, context), composer), null, composer, 805306416,
                                1572864, 196060);
                        // Each switch row reads its option from optionsState at the time of the
                        // call, so all three show the Options object current in this pass.
                        ComposeWidgets.switchRow(W4.a_2.Z(2131820608, composer), ((Options) optionsState.getValue()).firstOption, new OptionChange(optionsState, context, 1), null,
                                null, SheetComposables.firstOptionContent, false, composer, 196608);
                        ComposeWidgets.switchRow(W4.a_2.Z(2131820610, composer), ((Options) optionsState.getValue()).secondOption, new OptionChange(optionsState, context, 2), null,
                                null, SheetComposables.secondOptionContent, false, composer, 196608);
                        ComposeWidgets.switchRow(W4.a_2.Z(2131820611, composer), ((Options) optionsState.getValue()).thirdOption, new OptionChange(optionsState, context, 3), null,
                                null, SheetComposables.thirdOptionContent, false, composer, 196608);
                        e0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a,
                                90, 0.0F, 2), 0.0F, 16, 0.0F, padding, 5);
                        composer.U(540255351);
                        // Uses the same K()/e0 cache as above, tested with g(sheetAction) and
                        // g(textState), and storing a ComposeAction that holds the sheet action
                        // and the text state.
                        boolean actionInvalid = composer.g(sheetAction) | composer.g(textState);
                        Object cachedAction = composer.K();
                        if (actionInvalid || cachedAction == empty) {
                            cachedAction = new ComposeAction(sheetAction, 6, textState);
                            composer.e0(cachedAction);
                        }
                        T4.a_2 onClick = (T4.a_2) cachedAction;
                        composer.r(false);
                        r0_2.a(onClick, buttonModifier, false, null, null, null, null, null, null, SheetComposables.buttonContent, composer, 805306416, 508);
                        composer.r(false);
                    }
                    return unit;
                }
            case 2:
                {
                    z.T_2 rowScope = (z.T_2) receiver;
                    S.r_2 composer = (S.r_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$AnimatedTextField");
                    if ((changed & 81) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        e0.n_2 baseModifier = e0.n_2.b;
                        // Kind 2 emits its own node in the same Y, U-calls and r(true) sequence as
                        // the padded layout, but with a measure policy from Q_2.a and the plain
                        // base modifier.
                        S_2 measurePolicy = Q_2.a(z.j.a, e0.b_2.r, composer, 0);
                        int compositeKey = composer.P;
                        k0_2 localMap = composer.n();
                        e0.q_2 materialized = e0.a_2.d(composer, baseModifier);
                        C0.j.a.getClass();
                        C0.n_2 nodeFactory = C0.i_2.b;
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
                        // The int key is boxed for the comparison with the slot read by K(). It is
                        // rewritten when composer.O is set or when the two differ.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                            V5.a_2.o(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        S.d_2.U(composer, C0.i_2.c, materialized);
                        // The first action is built new on every pass from extra and state. The
                        // second goes through the K()/e0 cache below.
                        r0_2.g(new ComposeAction((v0_2) this.extra, 7, this.state), null, false, null, null, SheetComposables.firstActionContent, composer, 196608, 30);
                        composer.U(-423835936);
                        Z_2 state = this.state;
                        Z_2 optionsState = (Z_2) this.values;
                        // Reused only when neither g() call returns true and the slot is filled;
                        // otherwise a ComposeAction over optionsState and state replaces it.
                        boolean invalid = composer.g(state) | composer.g(optionsState);
                        Object cached = composer.K();
                        if (invalid || cached == S.m_2.a) {
                            cached = new ComposeAction(optionsState, 8, state);
                            composer.e0(cached);
                        }
                        T4.a_2 onClick = (T4.a_2) cached;
                        composer.r(false);
                        r0_2.g(onClick, null, false, null, null, SheetComposables.secondActionContent, composer, 196608, 30);
                        composer.r(true);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    L innerPadding = (L) receiver;
                    S.r_2 composer = (S.r_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // If bits 1 to 3 are clear, 4 or 2 is added from composer.g(innerPadding).
                    // Changed 16 with g false becomes 18, which reaches the composer.A() check;
                    // changed 0 becomes 2 and draws the list.
                    if ((((changed & 14) == 0 ? changed | (composer.g(innerPadding) ? 4 : 2) : changed) & 91) == 18 && composer.A()) {
                        composer.P();
                    } else {
                        e0.q_2 listModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                                innerPadding), 16, 0.0F, 2);
                        // For this kind, values must be a List and extra an a2.A_2. Both go, with
                        // state, into the SheetAction that O6.d_2.a receives, along with the inner
                        // padding plus 16.
                        O6.d_2.a(listModifier, null, null, false, null, null, null, false, new SheetAction((List) this.values, this.state, (a2.A_2) this.extra, 5), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Reached for kind 4 and any other value not matched above; only the four-argument
            // constructor can set such a kind.
            default:
                {
                    u_2 columnScope = (u_2) receiver;
                    S.r_2 composer = (S.r_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                    if ((changed & 81) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // Here values is cast to a2.A_2 and extra to Context, so the caller must
                        // fill the slots in that order.
                        r0_2.d(MenuComposables.firstItemText, new MenuAction((a2.A_2) this.values, this.state, 1), null, null, null, false, null, null, null, composer, 6);
                        r0_2.d(MenuComposables.secondItemText, new ClickAction(4, (Context) this.extra), null, null, null, false, null, null, null, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The only constructor that can set kind 1, 3 or higher. It takes values before state, and the
     * kind last.
     */
    public SelectionContent(Object values, Z_2 state, Object extra, int kind) {
        this.kind = kind;
        this.values = values;
        this.state = state;
        this.extra = extra;
    }
}

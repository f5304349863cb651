/*
 * Replays one of five stored calls, chosen by kind: a label, a U.e_2.c call with an image vector,
 * a dialog, a selection dialog, or the server screen for any other kind. Each kind casts target
 * and extra to its own types and checks them for null first. Every call gets the stored flags with
 * bit 0 set through S.d_2.Y.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import S.Z_2;

import a2.A_2;

import components.ComposeWidgets;

import ui.dialogs.DialogState;

import screens.SelectionDialog;
import screens.ServerScreen;


public final class SwitchedActionContent implements T4.n_2 {
    public final int kind;
    public final Object target;
    public final Object extra;
    public final int flags;

    /**
     * Arguments arrive in the order flags, kind, target, extra, which differs from the field
     * order. Target and extra must match the types the chosen kind casts them to.
     */
    public SwitchedActionContent(int flags, int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerValue, Object changedValue) {
        int kind = this.kind;
        S.r_2 composer = (S.r_2) composerValue;
        ((Integer) changedValue).intValue();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                String text = (String) this.target;
                Intrinsics.checkNotNullParameter(text, "$text");
                ComposeWidgets.label(text, (e0.q_2) this.extra, composer, S.d_2.Y(this.flags | 1));
                return unit;
            case 1:
                r0.e_2 imageVector = (r0.e_2) this.target;
                Intrinsics.checkNotNullParameter(imageVector, "$imageVector");
                U.e_2.c(imageVector, (e0.q_2) this.extra, composer, S.d_2.Y(this.flags | 1));
                return unit;
            case 2:
                DialogState dialogState = (DialogState) this.target;
                Intrinsics.checkNotNullParameter(dialogState, "$state");
                T4.n_2 content = (T4.n_2) this.extra;
                Intrinsics.checkNotNullParameter(content, "$content");
                // extra is checked as a T4.n_2 but passed as an a0.a_2, so for kind 2 it must be
                // an a0.a_2 or the cast throws ClassCastException.
                ComposeWidgets.dialog(dialogState, (a0.a_2) content, composer, S.d_2.Y(this.flags | 1));
                return unit;
            case 3:
                DialogState selectionState = (DialogState) this.target;
                Intrinsics.checkNotNullParameter(selectionState, "$state");
                T4.k onSelected = (T4.k) this.extra;
                Intrinsics.checkNotNullParameter(onSelected, "$onSelected");
                SelectionDialog.content(selectionState, onSelected, composer, S.d_2.Y(this.flags | 1));
                return unit;
            default:
                A_2 navController = (A_2) this.target;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Z_2 server = (Z_2) this.extra;
                Intrinsics.checkNotNullParameter(server, "$server");
                ServerScreen.content(navController, server, composer, S.d_2.Y(this.flags | 1));
                return unit;
        }
    }
}

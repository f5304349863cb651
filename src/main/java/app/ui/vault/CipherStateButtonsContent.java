/*
 * Composable callback that draws the card's actions sheet again. It null-checks the dialog state
 * and the three callbacks, casts the callbacks back to CipherClickAction, and calls
 * CipherCardViews.cipherActionsSheet with the composer and flags ORed with 1 through
 * updateChangedFlags.
 */
package app.ui.vault;

import kotlin.Unit;

import ciphercard.CipherCardViews;

import composition.Composer;
import composition.ComposerHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import ui.dialogs.DialogState;

public final class CipherStateButtonsContent implements Function2 {
    public final DialogState state;
    public final Function0 onClick;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final int flags;

    /**
     * This constructor only accepts CipherClickAction values, so the casts in invoke hold for
     * every instance it builds.
     */
    public CipherStateButtonsContent(DialogState state, CipherClickAction onClick, CipherClickAction onEdit, CipherClickAction onDelete, int flags) {
        super();

        this.state = state;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        DialogState dialogState = this.state;
        Intrinsics.checkNotNullParameter(dialogState, "$state");
        Function0 clickAction = this.onClick;
        Intrinsics.checkNotNullParameter(clickAction, "$onClick");
        Function0 editAction = this.onEdit;
        Intrinsics.checkNotNullParameter(editAction, "$onEdit");
        Function0 deleteAction = this.onDelete;
        Intrinsics.checkNotNullParameter(deleteAction, "$onDelete");
        // Bit 0 of the captured flags is set before conversion, as in the other callbacks here.
        int changedFlags = ComposerHelpers.updateChangedFlags(this.flags | 1);
        CipherCardViews.cipherActionsSheet(dialogState, (CipherClickAction) clickAction, (CipherClickAction) editAction, (CipherClickAction) deleteAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

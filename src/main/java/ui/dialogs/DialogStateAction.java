/*
 * A zero-argument callback that writes the open flag of one captured DialogState when invoked,
 * with actionId choosing the value. Each branch null-checks the state first, so a null state
 * throws before setOpen runs. Every branch returns Unit.
 */
package ui.dialogs;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class DialogStateAction implements T4.a_2
{
    public final int actionId;
    public final DialogState dialogState;

    /**
     * The arguments are the state, then the id. Both fields are final, so an instance always
     * performs the same action.
     */
    public DialogStateAction(DialogState dialogState, int actionId) {
        this.actionId = actionId;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        // Only id 0 closes the dialog. Ids 1 to 5 and any other value open it and differ only in
        // the name passed to Intrinsics.checkNotNullParameter.
        switch (actionId) {
            case 0: {
                DialogState dialogState = this.dialogState;
                // checkNotNullParameter throws on a null state, so setOpen is never reached
                // through a null reference.
                Intrinsics.checkNotNullParameter(dialogState, "$state");
                dialogState.setOpen(false);
                return Unit.INSTANCE;
            }
            case 1: {
                DialogState dialogState = this.dialogState;
                Intrinsics.checkNotNullParameter(dialogState, "$dialogState");
                dialogState.setOpen(true);
                return Unit.INSTANCE;
            }
            case 2: {
                DialogState dialogState = this.dialogState;
                Intrinsics.checkNotNullParameter(dialogState, "$dialogState");
                dialogState.setOpen(true);
                return Unit.INSTANCE;
            }
            case 3: {
                DialogState dialogState = this.dialogState;
                Intrinsics.checkNotNullParameter(dialogState, "$serverChoiceDialog");
                dialogState.setOpen(true);
                return Unit.INSTANCE;
            }
            case 4: {
                DialogState dialogState = this.dialogState;
                Intrinsics.checkNotNullParameter(dialogState, "$timerDialogState");
                dialogState.setOpen(true);
                return Unit.INSTANCE;
            }
            case 5: {
                DialogState dialogState = this.dialogState;
                Intrinsics.checkNotNullParameter(dialogState, "$passwordHistoryDialog");
                dialogState.setOpen(true);
                return Unit.INSTANCE;
            }
            default: {
                DialogState dialogState = this.dialogState;
                Intrinsics.checkNotNullParameter(dialogState, "$dialogState");
                dialogState.setOpen(true);
                return Unit.INSTANCE;
            }
        }
    }
}

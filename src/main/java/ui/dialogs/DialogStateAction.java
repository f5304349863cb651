package ui.dialogs;

import G4.B_2;

import U4.l_2;

/**
 * One action class shared by several call sites and chosen by actionId.
 */
public final class DialogStateAction implements T4.a_2
{
    public final int actionId;
    public final DialogState dialogState;

    public DialogStateAction(DialogState dialogState, int actionId) {
        this.actionId = actionId;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        // Only id 0 closes the dialog. Ids 1 to 5 and any other value open it and differ only in
        // the name passed to l_2.f.
        switch (actionId) {
            case 0: {
                DialogState dialogState = this.dialogState;
                l_2.f(dialogState, "$state");
                dialogState.setOpen(false);
                return B_2.a;
            }
            case 1: {
                DialogState dialogState = this.dialogState;
                l_2.f(dialogState, "$dialogState");
                dialogState.setOpen(true);
                return B_2.a;
            }
            case 2: {
                DialogState dialogState = this.dialogState;
                l_2.f(dialogState, "$dialogState");
                dialogState.setOpen(true);
                return B_2.a;
            }
            case 3: {
                DialogState dialogState = this.dialogState;
                l_2.f(dialogState, "$serverChoiceDialog");
                dialogState.setOpen(true);
                return B_2.a;
            }
            case 4: {
                DialogState dialogState = this.dialogState;
                l_2.f(dialogState, "$timerDialogState");
                dialogState.setOpen(true);
                return B_2.a;
            }
            case 5: {
                DialogState dialogState = this.dialogState;
                l_2.f(dialogState, "$passwordHistoryDialog");
                dialogState.setOpen(true);
                return B_2.a;
            }
            default: {
                DialogState dialogState = this.dialogState;
                l_2.f(dialogState, "$dialogState");
                dialogState.setOpen(true);
                return B_2.a;
            }
        }
    }
}

/*
 * Holds a dialog's open flag in a state holder created with false and written only through
 * setOpen.
 */
package ui.dialogs;

import S.T_2;
import S.h0_2;

public final class DialogState {
    public final h0_2 openState = S.d_2.N(Boolean.FALSE, T_2.n);

    public final void setOpen(boolean open) {
        Boolean value = open;
        openState.setValue(value);
    }
}

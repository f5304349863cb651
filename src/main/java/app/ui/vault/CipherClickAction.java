package app.ui.vault;

import base.Unit;

import dev.medzik.librepass.types.cipher.Cipher;

import functions.Function0;
import functions.Function1;

import jvm.Checks;

/**
 * Binds a cipher to one callback. Every kind calls onAction with the cipher. Kind only chooses the
 * parameter name reported when a null check fails: 0 and 1 report onClick, 2 reports onEdit, and
 * any other value reports onDelete.
 */
public final class CipherClickAction implements Function0 {
    public final Function1 onAction;
    public final Cipher cipher;
    public final int kind;

    public CipherClickAction(Function1 onAction, Cipher cipher, int kind) {
        super();
        // Kind is stored before the references, and nothing reads it until invoke.
        this.kind = kind;

        this.onAction = onAction;
        this.cipher = cipher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 clickAction = this.onAction;
                Checks.checkParameterNotNull(clickAction, "$onClick");
                Cipher cipher = this.cipher;
                Checks.checkParameterNotNull(cipher, "$cipher");
                clickAction.invoke(cipher);
                return Unit.instance;

            case 1:
                Function1 clickAction2 = this.onAction;
                Checks.checkParameterNotNull(clickAction2, "$onClick");
                Cipher cipher2 = this.cipher;
                Checks.checkParameterNotNull(cipher2, "$cipher");
                clickAction2.invoke(cipher2);
                return Unit.instance;

            case 2:
                Function1 editAction = this.onAction;
                Checks.checkParameterNotNull(editAction, "$onEdit");
                Cipher cipher3 = this.cipher;
                Checks.checkParameterNotNull(cipher3, "$cipher");
                editAction.invoke(cipher3);
                return Unit.instance;

            default:
                Function1 deleteAction = this.onAction;
                Checks.checkParameterNotNull(deleteAction, "$onDelete");
                Cipher cipher4 = this.cipher;
                Checks.checkParameterNotNull(cipher4, "$cipher");
                deleteAction.invoke(cipher4);
                return Unit.instance;
        }
    }
}

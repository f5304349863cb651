/*
 * Zero-argument callback that, when invoked, passes its stored cipher to its stored one-argument
 * action. kind only changes the parameter name reported by the null checks. Kinds 0 and 1 name
 * onClick, 2 names onEdit, and any other value names onDelete; in every case the same onAction
 * receives the cipher. The card code uses kind 0 for the row click and kinds 1 to 3 for the
 * actions sheet.
 */
package app.ui.vault;

import kotlin.Unit;

import dev.medzik.librepass.types.cipher.Cipher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CipherClickAction implements Function0 {
    public final Function1 onAction;
    public final Cipher cipher;
    /**
     * Any value other than 0, 1 or 2 takes the delete branch.
     */
    public final int kind;

    public CipherClickAction(Function1 onAction, Cipher cipher, int kind) {
        super();
        this.kind = kind;

        this.onAction = onAction;
        this.cipher = cipher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 clickAction = this.onAction;
                // Both checks throw before the action runs if the action or the cipher is null.
                Intrinsics.checkNotNullParameter(clickAction, "$onClick");
                Cipher cipher = this.cipher;
                Intrinsics.checkNotNullParameter(cipher, "$cipher");
                clickAction.invoke(cipher);
                return Unit.INSTANCE;

            case 1:
                Function1 clickAction2 = this.onAction;
                Intrinsics.checkNotNullParameter(clickAction2, "$onClick");
                Cipher cipher2 = this.cipher;
                Intrinsics.checkNotNullParameter(cipher2, "$cipher");
                clickAction2.invoke(cipher2);
                return Unit.INSTANCE;

            case 2:
                Function1 editAction = this.onAction;
                Intrinsics.checkNotNullParameter(editAction, "$onEdit");
                Cipher cipher3 = this.cipher;
                Intrinsics.checkNotNullParameter(cipher3, "$cipher");
                editAction.invoke(cipher3);
                return Unit.INSTANCE;

            default:
                Function1 deleteAction = this.onAction;
                Intrinsics.checkNotNullParameter(deleteAction, "$onDelete");
                Cipher cipher4 = this.cipher;
                Intrinsics.checkNotNullParameter(cipher4, "$cipher");
                deleteAction.invoke(cipher4);
                return Unit.INSTANCE;
        }
    }
}

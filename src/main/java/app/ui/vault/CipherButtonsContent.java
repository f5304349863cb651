/*
 * Function2 that the composer calls with itself and an int to draw one cipher card again. It
 * null-checks the captured cipher and its click, edit and delete callbacks, then calls
 * CipherCardViews.cipherCard with them, the enabled flag and the composer. The stored flags, ORed
 * with 1, pass through ComposerHelpers.updateChangedFlags before the call, and extra is forwarded
 * unchanged.
 */
package app.ui.vault;

import kotlin.Unit;

import ciphercard.CipherCardViews;

import composition.Composer;
import composition.ComposerHelpers;

import dev.medzik.librepass.types.cipher.Cipher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class CipherButtonsContent implements Function2 {
    public final Cipher cipher;
    public final Function1 onClick;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final boolean enabled;
    /**
     * Changed bits captured from the first call. They are reused, with bit 0 set, on every invoke.
     */
    public final int flags;
    public final int extra;

    public CipherButtonsContent(Cipher cipher, Function1 onClick, Function1 onEdit, Function1 onDelete, boolean enabled, int flags, int extra) {
        super();

        this.cipher = cipher;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.enabled = enabled;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Cipher cipher = this.cipher;
        // checkNotNullParameter throws before anything is drawn if a captured value is null.
        Intrinsics.checkNotNullParameter(cipher, "$cipher");
        Function1 clickAction = this.onClick;
        Intrinsics.checkNotNullParameter(clickAction, "$onClick");
        Function1 editAction = this.onEdit;
        Intrinsics.checkNotNullParameter(editAction, "$onEdit");
        Function1 deleteAction = this.onDelete;
        Intrinsics.checkNotNullParameter(deleteAction, "$onDelete");
        int changedFlags = ComposerHelpers.updateChangedFlags(this.flags | 1);
        CipherCardViews.cipherCard(cipher, clickAction, editAction, deleteAction, this.enabled, composer, changedFlags, this.extra);
        return Unit.INSTANCE;
    }
}

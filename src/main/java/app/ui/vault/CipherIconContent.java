/*
 * Composable callback that draws one of two cipher views again with the captured cipher and button
 * lambda. A flags value of 0 calls CipherViews.cipherDetails, and any other value calls
 * cipherOverview. Both branches null-check the cipher and button, cast the button back to
 * ComposableLambda, and pass changed ORed with 1 through updateChangedFlags.
 */
package app.ui.vault;

import kotlin.Unit;

import cipherview.CipherViews;

import composition.Composer;
import composition.ComposerHelpers;

import dev.medzik.librepass.types.cipher.Cipher;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;

public final class CipherIconContent implements Function2 {
    public final int flags;
    public final Cipher cipher;
    public final Function3 button;
    public final int changed;

    /**
     * The argument order differs from the field order: the third argument is the changed bits, and
     * the fourth picks the view.
     */
    public CipherIconContent(Cipher cipher, ComposableLambda button, int changed, int flags) {
        super();
        this.flags = flags;

        this.cipher = cipher;
        // Stored as Function3 but only ever assigned a ComposableLambda by this constructor, so
        // the casts in invoke hold.
        this.button = button;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = this.flags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (flags) {
            case 0:
            {
                Cipher cipher = this.cipher;
                Intrinsics.checkNotNullParameter(cipher, "$cipher");
                Function3 button = this.button;
                Intrinsics.checkNotNullParameter(button, "$button");
                int changedFlags = ComposerHelpers.updateChangedFlags(this.changed | 1);
                CipherViews.cipherDetails(cipher, (ComposableLambda) button, composer, changedFlags);
                return Unit.INSTANCE;
            }

            default:
            {
                Cipher cipher2 = this.cipher;
                Intrinsics.checkNotNullParameter(cipher2, "$cipher");
                Function3 button2 = this.button;
                Intrinsics.checkNotNullParameter(button2, "$button");
                int changedFlags2 = ComposerHelpers.updateChangedFlags(this.changed | 1);
                CipherViews.cipherOverview(cipher2, (ComposableLambda) button2, composer, changedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Holds every argument of one cipherField call so the composition runtime can call it again later.
 * invoke receives a Composer and an Integer of changed flags, ignores that integer's value, and
 * calls CipherScreenKt.cipherField with the stored fields. switchId selects a branch, but both
 * branches of the switch make the same call, so every switchId value behaves alike.
 */
package app.vault;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import icons.IconStyle;
import runtime.Composer;
import runtime.ComposerKt;
import screens.CipherScreenKt;

public final class CipherScreenLambda implements Function2 {
    public final int switchId;
    public final String title;
    public final String subtitle;
    public final boolean isEditable;
    public final boolean isFavorite;
    public final String notes;
    public final boolean isSecure;
    public final String password;
    public final IconStyle iconStyle;
    public final Function3 contentSlot;
    public final Function2 trailingContent;
    /**
     * changedFlags and defaultFlags are the flag words of the call being replayed; invoke adjusts
     * changedFlags and passes defaultFlags through unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public CipherScreenLambda(String title, String subtitle, boolean isEditable, boolean isFavorite, String notes, boolean isSecure, String password, IconStyle iconStyle, Function3 contentSlot, Function2 trailingContent, int changedFlags, int defaultFlags, int switchId) {
        this.switchId = switchId;
        this.title = title;
        this.subtitle = subtitle;
        this.isEditable = isEditable;
        this.isFavorite = isFavorite;
        this.notes = notes;
        this.isSecure = isSecure;
        this.password = password;
        this.iconStyle = iconStyle;
        this.contentSlot = contentSlot;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int switchId = this.switchId;
        Composer composer2 = (Composer) composer;
        switch (switchId) {
            case 0: {
                ((Integer) changed).intValue();
                // ORing in 1 sets the lowest bit before updateChangedFlags converts the stored
                // flags for the repeated call; for example stored flags 4 become 5 before
                // conversion.
                int updatedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                CipherScreenKt.cipherField(title, subtitle, isEditable, isFavorite, notes, isSecure, password, iconStyle, contentSlot, trailingContent, composer2, updatedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changed).intValue();
                int updatedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                CipherScreenKt.cipherField(title, subtitle, isEditable, isFavorite, notes, isSecure, password, iconStyle, contentSlot, trailingContent, composer2, updatedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Composable callback that calls InputComponents.textInputField again with the label, modifier,
 * line and read-only options, value-change callback, line limit, enabled flag and trailing content
 * captured at construction. Only label and onValueChange are null-checked; the remaining values
 * are passed exactly as stored. changed ORed with 1 goes through updateChangedFlags, while
 * changedMask is forwarded unchanged as the last argument.
 */
package app.ui.vault;

import kotlin.Unit;

import components.InputComponents;

import composition.Composer;
import composition.ComposerHelpers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import modifiers.Modifier;

public final class CipherLabelContent implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final boolean singleLine;
    public final String placeholder;
    public final boolean readOnly;
    public final Function1 onValueChange;
    public final int maxLines;
    public final boolean enabled;
    public final Function2 content;
    /**
     * Bits from the first call; bit 0 is set before each use.
     */
    public final int changed;
    /**
     * Forwarded to textInputField without change.
     */
    public final int changedMask;

    public CipherLabelContent(String label, Modifier modifier, boolean singleLine, String placeholder, boolean readOnly, Function1 onValueChange, int maxLines, boolean enabled, Function2 content, int changed, int changedMask) {
        super();

        this.label = label;
        this.modifier = modifier;
        this.singleLine = singleLine;
        this.placeholder = placeholder;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String str = this.label;
        Intrinsics.checkNotNullParameter(str, "$label");
        Function1 valueChange = this.onValueChange;
        Intrinsics.checkNotNullParameter(valueChange, "$onValueChange");
        // updateChangedFlags receives changed with bit 0 set, and its result becomes
        // textInputField's changed argument.
        int changedFlags = ComposerHelpers.updateChangedFlags(this.changed | 1);
        InputComponents.textInputField(str, this.modifier, this.singleLine, this.placeholder, this.readOnly, valueChange, this.maxLines, this.enabled, this.content, composer, changedFlags, this.changedMask);
        return Unit.INSTANCE;
    }
}

package app.ui.compose;

import core.Unit;

import dropdown.DropdownKt;

import runtime.ChangedFlags;
import runtime.Composer;

import functions.SuspendFunction2;
import functions.ValueCallback;

import lang.Checks;

import ui.Modifier;

/**
 * Restart lambda that recomposes EnumDropdown with the captured arguments.
 */
public final class EnumDropdownContent implements SuspendFunction2 {
    public final Modifier modifier;
    public final Enum[] values;
    public final Enum value;
    public final ValueCallback onValueChange;
    public final SuspendFunction2 content;
    public final int changed;

    public EnumDropdownContent(Modifier modifier, Enum[] enumArr, Enum enumR, ValueCallback valueCallback, SuspendFunction2 suspendFunction2, int changed) {
        this.modifier = modifier;
        this.values = enumArr;
        this.value = enumR;
        this.onValueChange = valueCallback;
        this.content = suspendFunction2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Integer) changedArg).getClass();
        Enum[] values = this.values;
        Checks.checkNotNullParameter(values, "$values");
        Enum value = this.value;
        Checks.checkNotNullParameter(value, "$value");
        ValueCallback onValueChange = this.onValueChange;
        Checks.checkNotNullParameter(onValueChange, "$onValueChange");
        // ORs bit 0 into the captured flags before passing them on. Modifier and content are not
        // null-checked and may be null.
        int updatedChanged = ChangedFlags.updateChangedFlags(this.changed | 1);
        DropdownKt.EnumDropdown(this.modifier, values, value, onValueChange, this.content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}

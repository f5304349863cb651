/*
 * Calls EnumDropdown again with the modifier, values, current value, callback and content saved at
 * construction, and takes only the composer from invoke's arguments.
 */
package app.ui.compose;

import kotlin.Unit;

import dropdown.DropdownKt;

import runtime.ChangedFlags;
import runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ui.Modifier;

public final class EnumDropdownContent implements Function2 {
    public final Modifier modifier;
    public final Enum[] values;
    public final Enum value;
    public final Function1 onValueChange;
    public final Function2 content;
    /**
     * The saved flags are adjusted before the call, not passed on directly.
     */
    public final int changed;

    public EnumDropdownContent(Modifier modifier, Enum[] values, Enum value, Function1 onValueChange, Function2 content, int changed) {
        this.modifier = modifier;
        this.values = values;
        this.value = value;
        this.onValueChange = onValueChange;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Integer) changedArg).getClass();
        Enum[] values = this.values;
        // values, value and onValueChange must be non-null; modifier and content are passed on
        // without a check.
        Intrinsics.checkNotNullParameter(values, "$values");
        Enum value = this.value;
        Intrinsics.checkNotNullParameter(value, "$value");
        Function1 onValueChange = this.onValueChange;
        Intrinsics.checkNotNullParameter(onValueChange, "$onValueChange");
        // The lowest bit is set on the saved flags before ChangedFlags.updateChangedFlags adjusts
        // them, and EnumDropdown receives that result rather than changedArg.
        int updatedChanged = ChangedFlags.updateChangedFlags(this.changed | 1);
        DropdownKt.EnumDropdown(this.modifier, values, value, onValueChange, this.content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}

/*
 * Keeps the arguments of one ComposeHelpers.fieldBorder call, so that calling k with a composer
 * draws the same border again with that composer.
 */
package fields;

import app.ui.textfield.ComposeHelpers;

/** Restarts ComposeHelpers.fieldBorder with its arguments. */
public final class FieldBorderRestart implements T4.n_2 {
    final e0.q_2 modifier;
    final boolean isError, isFocused;
    final a0.a_2 content;
    final int changed;

    public FieldBorderRestart(e0.q_2 modifier, boolean isError, boolean isFocused, a0.a_2 content, int changed) {
        this.modifier = modifier;
        this.isError = isError;
        this.isFocused = isFocused;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changedValue) {
        // The stored changed flags are passed on with the lowest bit set, and the second argument
        // of k is not used.
        ComposeHelpers.fieldBorder(modifier, isError, isFocused, content, (S.r_2) composer, S.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

package fields;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.input.VisualTransformation;
import app.ui.textfield.ComposeHelpers;

/** Restarts ComposeHelpers.textField with its arguments. */
public final class TextFieldRestart implements T4.n_2 {
    final FieldState state;
    final e0.q_2 modifier, fieldModifier, textModifier;
    final String label, hint;
    final boolean readOnly, singleLine, obscured;
    final L0.I_2 textStyle;
    final VisualTransformation transformation;
    final F.a0_2 keyboardOptions;
    final F.Z_2 keyboardActions;
    final int maxLines, changed, changed1, defaults;
    final MutableInteractionSource interactionSource;
    final T4.o_2 leading, trailing, supporting;

    public TextFieldRestart(FieldState state, e0.q_2 modifier, e0.q_2 fieldModifier, e0.q_2 textModifier, String label, String hint, boolean readOnly,
            L0.I_2 textStyle, VisualTransformation transformation, F.a0_2 keyboardOptions, F.Z_2 keyboardActions, boolean singleLine, int maxLines,
            MutableInteractionSource interactionSource, boolean obscured, T4.o_2 leading, T4.o_2 trailing, T4.o_2 supporting, int changed, int changed1, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.fieldModifier = fieldModifier;
        this.textModifier = textModifier;
        this.label = label;
        this.hint = hint;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.transformation = transformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.obscured = obscured;
        this.leading = leading;
        this.trailing = trailing;
        this.supporting = supporting;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object k(Object composer, Object changedValue) {
        ComposeHelpers.textField(state, modifier, fieldModifier, textModifier, label, hint, readOnly, textStyle, transformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, interactionSource, obscured, leading, trailing, supporting, (S.r_2) composer,
                S.d_2.Y(changed | 1), S.d_2.Y(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

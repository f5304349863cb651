package fields;

import androidx.compose.ui.focus.FocusState;

/** Stores whether the text field has focus in its focused state. */
public final class FocusStateUpdater implements T4.k {
    public final FieldState state;
    public final S.Z_2 focused;

    public FocusStateUpdater(FieldState state, int kind, S.Z_2 focused) {
        this.state = state;
        this.focused = focused;
    }

    @Override
    public Object m(Object focusState) {
        focused.setValue(((FocusState) focusState).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}

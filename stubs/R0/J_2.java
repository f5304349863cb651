package R0;

import androidx.compose.ui.text.input.VisualTransformation;

/** Stand-in: VisualTransformation.Companion; i = None. */
public final class J_2 {
    public static final K i = text -> VisualTransformation.Companion.getNone().filter(text);
}

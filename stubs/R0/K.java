package R0;

/** Stand-in: VisualTransformation. */
public interface K extends androidx.compose.ui.text.input.VisualTransformation {
}

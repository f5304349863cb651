package layout;

/** Stand-in: the row scope of the text field's trailing slot under an invented name (z.T_2 is one). */
public interface AnimatedTextFieldScope {
}

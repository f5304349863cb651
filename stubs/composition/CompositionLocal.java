package composition;

import kotlin.jvm.functions.Function1;

/** Stand-in: a CompositionLocal under an invented name; consume gives its value as the stand-in type wrap makes. */
public class CompositionLocal {
    public final androidx.compose.runtime.CompositionLocal real;
    public final Function1 wrap;

    public CompositionLocal(androidx.compose.runtime.CompositionLocal real, Function1 wrap) {
        this.real = real;
        this.wrap = wrap;
    }
}

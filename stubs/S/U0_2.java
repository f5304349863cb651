package S;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

/** Stand-in: a CompositionLocal whose value the callers read as a stand-in type; wrap makes it from the real value. */
public final class U0_2 {
    public final CompositionLocal real;
    public final Function1 wrap;

    public U0_2(CompositionLocal real, Function1 wrap) {
        this.real = real;
        this.wrap = wrap;
    }
}

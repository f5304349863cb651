package runtime;

import kotlin.jvm.functions.Function1;

/** Stand-in: a ProvidableCompositionLocal under an invented name (see composition.CompositionLocal). */
public class ProvidableLocal extends composition.CompositionLocal {
    public ProvidableLocal(androidx.compose.runtime.CompositionLocal real, Function1 wrap) {
        super(real, wrap);
    }
}

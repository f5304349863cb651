package S;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/** Stand-in: a recompose scope; the restart block set in d runs when Compose recomposes the scope. */
public final class o0_2 {
    public Function2 d;

    o0_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            d.invoke(bridge.Bridge.composer(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}

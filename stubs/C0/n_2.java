package C0;

import kotlin.jvm.functions.Function0;

/** Stand-in: a node factory (holds the real ComposeUiNode constructor). */
public final class n_2 {
    public final Function0 f;

    n_2(Function0 f) {
        this.f = f;
    }
}

package C0;

import kotlin.jvm.functions.Function2;

/** Stand-in: a node setter (holds the real ComposeUiNode setter). */
public final class h_2 {
    public final Function2 f;

    h_2(Function2 f) {
        this.f = f;
    }
}

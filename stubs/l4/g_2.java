package l4;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: the injected coroutine context (holds the real one). */
public final class g_2 {
    public final CoroutineContext real;

    public g_2(CoroutineContext real) {
        this.real = real;
    }
}

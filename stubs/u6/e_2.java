package u6;

/** Stand-in: the default dispatcher (holds the real one). */
public final class e_2 {
    public final kotlinx.coroutines.CoroutineDispatcher real;

    public e_2(kotlinx.coroutines.CoroutineDispatcher real) {
        this.real = real;
    }
}

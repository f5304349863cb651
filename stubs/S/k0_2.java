package S;

/** Stand-in: the current CompositionLocalMap (holds the real one; S.d_2.U sets the real one on nodes). */
public final class k0_2 {
    public final androidx.compose.runtime.CompositionLocalMap real;

    k0_2(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}

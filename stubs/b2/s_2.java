package b2;

/** Stand-in: an effect's empty onDispose (R8-merged lambda class; role 0). */
public final class s_2 implements androidx.compose.runtime.DisposableEffectResult {
    public s_2(int role) {
    }

    @Override
    public void dispose() {
    }
}

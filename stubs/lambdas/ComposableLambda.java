package lambdas;

/** Stand-in: a composable lambda under another invented name; composable.ComposableLambdaKt makes these. */
public final class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}

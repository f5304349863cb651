package composable;

/** Stand-in: a composable lambda under an invented name (an a0.a_2). */
public class ComposableLambda extends a0.a_2 implements functions.Function2, functions.Function3 {
    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}

package lambdas;

/** Stand-in: a composable lambda under an invented name, Function2 and Function3 both (a0.a_2 is one). */
public interface ComposableLambda extends functions.Function2, functions.Function3 {
}

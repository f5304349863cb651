package lambdas;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/** Stand-in: a composable lambda under an invented name, Function2 and Function3 both (a0.a_2 is one). */
public interface ComposableLambda extends Function2, Function3 {
}

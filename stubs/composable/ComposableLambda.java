package composable;

/** Stand-in: a composable lambda under another invented name (a0.a_2 is one). */
public interface ComposableLambda extends lambdas.ComposableLambda {
}

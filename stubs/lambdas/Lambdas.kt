package lambdas

// Stand-ins: composable lambdas under invented names (a0.a_2 is each of these types).

/** A composable lambda under another invented name. */
interface ComposableBlock

/** rememberComposableLambda. */
object ComposableLambdas {
    @JvmStatic fun create(key: Int, tracked: Boolean, block: Any, composer: Any?): Any = a0.b_2.b(bridge.Bridge.composer(composer), key, block)
}

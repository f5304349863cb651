package composable;

/** Stand-in: rememberComposableLambda under an invented name (a0.b_2 does the work). */
public final class ComposableLambdaKt {
    public static a0.a_2 composableLambda(int key, boolean tracked, Object block, runtime.Composer composer) {
        return a0.b_2.c(key, tracked, block, (S.r_2) composer);
    }
}

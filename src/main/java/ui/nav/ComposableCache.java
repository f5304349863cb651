/*
 * Builds once, at class load, the shared a0.a_2 value wrapping SkippableLambda.SKIPPABLE_FALLBACK
 * and exposes it as COMPOSABLE_LAMBDA_2.
 */
package ui.nav;

public abstract class ComposableCache {

    public static final a0.a_2 COMPOSABLE_LAMBDA_2;

    static {
        new a0.a_2(-1399685223, SkippableLambda.SKIPPABLE_UNIT, false);
        COMPOSABLE_LAMBDA_2 = new a0.a_2(-48619895, SkippableLambda.SKIPPABLE_FALLBACK, false);
    }
}

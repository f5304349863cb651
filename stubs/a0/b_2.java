package a0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stand-in: ComposableLambdaKt (remembered composable lambdas). */
public final class b_2 {
    public static a_2 b(S.r_2 composer, int key, Object block) {
        return new a_2(ComposableLambdaKt.composableLambda(composer.real, key, true, a_2.Block.of(block)));
    }
}

package a0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in: a composable lambda. It holds a real ComposableLambda whose block hands the stand-in composer and
 * receivers (bridge.Bridge) to the project's block, so real composables can take it as their content.
 */
public final class a_2 implements T4.n_2, T4.o_2, composable.ComposableLambda,
        lambdas.ComposableBlock {
    public final ComposableLambda real;

    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, Block.of(block)));
    }

    public a_2(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object k(Object composer, Object changed) {
        return ((Function2) real).invoke(bridge.Bridge.real(composer), changed);
    }

    @Override
    public Object j(Object receiver, Object composer, Object changed) {
        return ((Function3) real).invoke(receiver, bridge.Bridge.real(composer), changed);
    }

    // Kotlin casts a block by its arity, so a block is a Function2, a Function3 or a Function4
    public static class Block implements Function2 {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        public static Object of(Object block) {
            return block instanceof Function4 ? new Block4(block) : block instanceof Function3 ? new Block3(block) : new Block(block);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(bridge.Bridge.composer(composer), changed);
        }
    }

    static final class Block3 implements Function3 {
        final Object block;

        Block3(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object receiver, Object composer, Object changed) {
            return ((Function3) block).invoke(bridge.Bridge.recv(receiver), bridge.Bridge.composer(composer), changed);
        }
    }

    static final class Block4 implements Function4 {
        final Object block;

        Block4(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object receiver, Object argument, Object composer, Object changed) {
            return ((Function4) block).invoke(bridge.Bridge.recv(receiver), bridge.Bridge.recv(argument), bridge.Bridge.composer(composer), changed);
        }
    }
}

package t;

import androidx.compose.animation.AnimatedContentScope;

/** Stand-in: AnimatedContentScope (holds the real one). */
public final class e_2 {
    public final AnimatedContentScope real;

    public e_2(AnimatedContentScope real) {
        this.real = real;
    }
}

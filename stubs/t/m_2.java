package t;

import androidx.compose.animation.AnimatedVisibilityScope;

/** Stand-in: AnimatedVisibilityScope (holds the real one). */
public final class m_2 {
    public final AnimatedVisibilityScope real;

    public m_2(AnimatedVisibilityScope real) {
        this.real = real;
    }
}

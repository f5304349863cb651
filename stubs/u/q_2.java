package u;

import androidx.compose.animation.core.AnimationVector;

/** Stand-in: Compose's AnimationVector under its obfuscated name (vector holds it). */
public final class q_2 {
    public final AnimationVector vector;

    public q_2(AnimationVector vector) {
        this.vector = vector;
    }
}

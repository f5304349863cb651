package u;

/** Stand-in: Compose's Animations (one float spec per vector dimension) under its obfuscated name. */
public interface r_2 extends androidx.compose.animation.core.Animations {
    @Override
    B_2 get(int index);
}

package u;

/** Stand-in: Compose's FloatAnimationSpec under its obfuscated name. */
public interface B_2 extends androidx.compose.animation.core.FloatAnimationSpec {
}

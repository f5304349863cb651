package u;

/**
 * Stand-in: Compose's VectorizedFiniteAnimationSpec under its obfuscated names: b isInfinite, f duration, m value,
 * v velocity, y end velocity.
 */
public interface A0_2 {
    boolean b();

    long f(q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 m(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 v(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 y(q_2 initialValue, q_2 targetValue, q_2 initialVelocity);
}

package z;

/** Stand-in: Spacer. */
public final class c_2 {
    public static void b(S.r_2 composer, e0.q_2 modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(bridge.Bridge.mod(modifier), composer.real, 0);
    }
}

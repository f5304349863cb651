package androidx.compose.animation;

/** Stand-in: AnimatedVisibility (a null label gets the library's default label). */
public final class a_2 {
    public static void b(boolean visible, e0.q_2 modifier, t.B_2 enter, t.C_2 exit, String label, a0.a_2 content, S.r_2 composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, bridge.Bridge.mod(modifier), enter.real, exit.real,
                label == null ? "AnimatedVisibility" : label, content, composer.real, changed, 0);
    }
}

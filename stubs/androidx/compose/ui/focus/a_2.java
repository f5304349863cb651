/*
 * Wraps Compose's onFocusChanged modifier.
 */
package androidx.compose.ui.focus;

/** Stand-in: onFocusChanged. */
public final class a_2 {
    public static e0.q_2 b(e0.q_2 modifier, T4.k onFocusChanged) {
        return new e0.n_2(FocusChangedModifierKt.onFocusChanged(bridge.Bridge.mod(modifier), onFocusChanged));
    }
}

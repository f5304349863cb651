/*
 * Reading this local through S.r_2.l gives an O.i0_2 wrapping the ColorScheme, where
 * LocalColorScheme gives the ColorScheme itself.
 */
package O;

/** Stand-in: LocalColorScheme (read as O.i0_2). */
public final class k0_2 {
    public static final S.U0_2 a = new S.U0_2(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            scheme -> new i0_2((androidx.compose.material3.ColorScheme) scheme));
}

/*
 * Reading this local through S.r_2.l gives an O.e3_2 wrapping the Typography, where
 * LocalTypography gives the Typography itself.
 */
package O;

/** Stand-in: LocalTypography (read as O.e3_2). */
public final class f3_2 {
    public static final S.U0_2 a = new S.U0_2(androidx.compose.material3.TypographyKt.getLocalTypography(),
            typography -> new e3_2((androidx.compose.material3.Typography) typography));
}

package material;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** Stand-in: LocalColorScheme and ColorScheme.fromToken (the token as R8's unboxed enum: ordinal + 1). */
public final class ColorSchemeKt {
    public static final composition.CompositionLocal localColorScheme = LocalColorScheme.provider;

    public static long fromToken(ColorScheme scheme, int token) {
        return androidx.compose.material3.ColorSchemeKt.fromToken(scheme.real, ColorSchemeKeyTokens.values()[token - 1]);
    }
}

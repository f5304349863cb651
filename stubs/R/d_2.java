package R;

/** Stand-in: ShapeKeyTokens; b = the extra-large corner (dialog container). */
public final class d_2 {
    public static final Object b = androidx.compose.material3.tokens.ShapeKeyTokens.CornerExtraLarge;
}

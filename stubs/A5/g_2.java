package A5;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;

/** Stand-in: kotlin-reflect's JavaTypeQualifiers (holds the real one); e = NONE. */
public final class g_2 {
    public static final g_2 e = new g_2(JavaTypeQualifiers.Companion.getNONE());
    public final JavaTypeQualifiers real;

    public g_2(JavaTypeQualifiers real) {
        this.real = real;
    }
}

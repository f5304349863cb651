package D5;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

/** Stand-in: kotlin-reflect's ProtoBuf.Visibility (holds the real one). */
public final class f0_2 {
    public final ProtoBuf.Visibility real;

    public f0_2(ProtoBuf.Visibility real) {
        this.real = real;
    }

    public int ordinal() {
        return real.ordinal();
    }
}

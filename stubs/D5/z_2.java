package D5;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

/** Stand-in: kotlin-reflect's ProtoBuf.MemberKind (holds the real one). */
public final class z_2 {
    public final ProtoBuf.MemberKind real;

    public z_2(ProtoBuf.MemberKind real) {
        this.real = real;
    }

    public int ordinal() {
        return real.ordinal();
    }
}

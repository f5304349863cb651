/*
 * Builds two javac-style switch maps that number kotlin-reflect's proto member kinds and
 * visibilities from one.
 */
package V5;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

/** Stand-in: the switch maps javac makes for switches over kotlin-reflect's proto enums. */
public final class y_2 {
    public static final int[] $SwitchMap$D5$z_2 = new int[ProtoBuf.MemberKind.values().length];
    public static final int[] $SwitchMap$D5$f0_2 = new int[ProtoBuf.Visibility.values().length];

    static {
        $SwitchMap$D5$z_2[ProtoBuf.MemberKind.DECLARATION.ordinal()] = 1;
        $SwitchMap$D5$z_2[ProtoBuf.MemberKind.FAKE_OVERRIDE.ordinal()] = 2;
        $SwitchMap$D5$z_2[ProtoBuf.MemberKind.DELEGATION.ordinal()] = 3;
        $SwitchMap$D5$z_2[ProtoBuf.MemberKind.SYNTHESIZED.ordinal()] = 4;
        $SwitchMap$D5$f0_2[ProtoBuf.Visibility.INTERNAL.ordinal()] = 1;
        $SwitchMap$D5$f0_2[ProtoBuf.Visibility.PRIVATE.ordinal()] = 2;
        $SwitchMap$D5$f0_2[ProtoBuf.Visibility.PRIVATE_TO_THIS.ordinal()] = 3;
        $SwitchMap$D5$f0_2[ProtoBuf.Visibility.PROTECTED.ordinal()] = 4;
        $SwitchMap$D5$f0_2[ProtoBuf.Visibility.PUBLIC.ordinal()] = 5;
        $SwitchMap$D5$f0_2[ProtoBuf.Visibility.LOCAL.ordinal()] = 6;
    }
}

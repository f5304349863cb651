package j5;

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;

/** Stand-in: kotlin-reflect's DescriptorVisibilities. */
public final class p_2 {
    /**
     * Only six of kotlin-reflect's visibilities are held here.
     */
    public static final o_2 a = new o_2(DescriptorVisibilities.PRIVATE);
    public static final o_2 b = new o_2(DescriptorVisibilities.PRIVATE_TO_THIS);
    public static final o_2 c = new o_2(DescriptorVisibilities.PROTECTED);
    public static final o_2 d = new o_2(DescriptorVisibilities.INTERNAL);
    public static final o_2 e = new o_2(DescriptorVisibilities.PUBLIC);
    public static final o_2 f = new o_2(DescriptorVisibilities.LOCAL);
}

package j5;

/** Stand-in: kotlin-reflect's DescriptorVisibility (holds the real one). */
public final class o_2 {
    public final kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility real;

    o_2(kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility real) {
        this.real = real;
    }
}

package d5;

/** Stand-in: kotlin-reflect's ReflectProperties.LazySoftVal. */
public final class s0_2 extends kotlin.reflect.jvm.internal.ReflectProperties.LazySoftVal {
    public s0_2(Object initialValue, T4.a_2 initializer) {
        super(initialValue, initializer);
    }
}

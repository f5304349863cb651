package p5;

// Stand-in: kotlin-reflect's ReflectJavaElement (a Java element read by reflection).
public abstract class s_2 extends kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement
{
}

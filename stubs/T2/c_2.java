package T2;

// Merged class: here only its Kotlin member (KClass of a Java class, back to its Java class).
public final class c_2
{
	public static Class Q(Class javaClass)
	{
		return kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
	}
}

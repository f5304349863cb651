package U4;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

// Stand-in: kotlin.jvm.internal.Reflection; a is its factory.
public final class x_2
{
	public static final x_2 a = new x_2();

	public KType j(KClass classifier, List arguments)
	{
		return Reflection.typeOf(JvmClassMappingKt.getJavaClass(classifier), (KTypeProjection[]) arguments.toArray(new KTypeProjection[0]));
	}
}

package g5;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.name.Name;

// Stand-in: kotlin-reflect's KotlinBuiltIns statics; r = the primitive array type of a classifier, or null.
public final class i_2
{
	public static final Name e = KotlinBuiltIns.BUILTINS_MODULE_NAME;

	public static Object r(j5.h_2 classifier)
	{
		return KotlinBuiltIns.getPrimitiveArrayType(classifier.real);
	}
}

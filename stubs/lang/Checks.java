package lang;

import kotlin.jvm.internal.Intrinsics;

// Stand-in: kotlin.jvm.internal.Intrinsics null checks under invented names.
public final class Checks
{
	public static void checkNotNullParameter(Object value, String name)
	{
		Intrinsics.checkNotNullParameter(value, name);
	}

	public static void checkNotNull(Object value)
	{
		Intrinsics.checkNotNull(value);
	}

	public static void checkNotNullExpressionValue(Object value, String expression)
	{
		Intrinsics.checkNotNullExpressionValue(value, expression);
	}
}

package intrinsics;

import kotlin.jvm.internal.Intrinsics;

// Stand-in: kotlin.jvm.internal.Intrinsics null checks under invented names.
public final class Checks
{
	public static void checkParam(Object value, String name)
	{
		Intrinsics.checkNotNullParameter(value, name);
	}

	public static void checkNotNullParameter(Object value, String name)
	{
		Intrinsics.checkNotNullParameter(value, name);
	}

	public static void checkNotNull(Object value)
	{
		Intrinsics.checkNotNull(value);
	}

	public static void checkMessage(Object value, String expression)
	{
		Intrinsics.checkNotNullExpressionValue(value, expression);
	}

	public static boolean areEqual(Object first, Object second)
	{
		return Intrinsics.areEqual(first, second);
	}
}

package O6;

// Merged class: here only its Kotlin members (Result box, addSuppressed).
public final class d_2
{
	public static void c(Throwable target, Throwable exception)
	{
		kotlin.ExceptionsKt.addSuppressed(target, exception);
	}

	public static Object w(Object value)
	{
		return value;
	}
}

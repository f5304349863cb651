package O6;

// Merged class: here only its Kotlin members (Result box, addSuppressed); d caches a built icon.
public final class d_2
{
	public static r0.e_2 d;

	public static void c(Throwable target, Throwable exception)
	{
		kotlin.ExceptionsKt.addSuppressed(target, exception);
	}

	public static Object w(Object value)
	{
		return value;
	}
}

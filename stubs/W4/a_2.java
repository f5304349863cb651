package W4;

// Merged class: here only its Kotlin member (Result failure).
public final class a_2
{
	public static Object n(Throwable exception)
	{
		return kotlin.ResultKt.createFailure(exception);
	}
}

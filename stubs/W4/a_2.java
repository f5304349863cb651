package W4;

// Merged class: here its Kotlin member (Result failure) and s = Icons.Filled.Email.
public final class a_2
{
	public static Object n(Throwable exception)
	{
		return kotlin.ResultKt.createFailure(exception);
	}

	public static r0.e_2 s()
	{
		return new r0.e_2(androidx.compose.material.icons.filled.EmailKt.getEmail(androidx.compose.material.icons.Icons.Filled.INSTANCE));
	}
}

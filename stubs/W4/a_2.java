package W4;

// Merged class: its Kotlin member (Result failure), and stringResource (Z).
public final class a_2
{
	public static Object n(Throwable exception)
	{
		return kotlin.ResultKt.createFailure(exception);
	}

	public static String Z(int id, S.r_2 composer)
	{
		return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer.real, 0);
	}
}

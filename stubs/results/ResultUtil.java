package results;

// Stand-in: kotlin.ResultKt.createFailure under an invented name.
public final class ResultUtil
{
	public static Object createFailure(Throwable exception)
	{
		return kotlin.ResultKt.createFailure(exception);
	}
}

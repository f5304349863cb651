package coroutines;

// Stand-in: the CoroutineExceptionHandler key under an invented name.
public final class ExceptionPolicy
{
	public static final kotlinx.coroutines.CoroutineExceptionHandler.Key instance = kotlinx.coroutines.CoroutineExceptionHandler.Key;
}

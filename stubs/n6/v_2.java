package n6;

// Stand-in: the CoroutineExceptionHandler key under an obfuscated name.
public final class v_2
{
	public static final kotlinx.coroutines.CoroutineExceptionHandler.Key i = kotlinx.coroutines.CoroutineExceptionHandler.Key;
}

package s6;

// Stand-in: Dispatchers.Main under an obfuscated name.
public final class n_2
{
	public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();
}

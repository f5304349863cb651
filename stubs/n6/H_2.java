package n6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Stand-in: kotlinx.coroutines.Dispatchers (a: Default, b: IO) under an obfuscated name.
public final class H_2
{
	public static final CoroutineDispatcher a = Dispatchers.getDefault();
	public static final CoroutineDispatcher b = Dispatchers.getIO();
}

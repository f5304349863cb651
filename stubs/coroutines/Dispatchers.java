package coroutines;

// Stand-in: Dispatchers.IO under an invented name.
public final class Dispatchers
{
	public static final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
}

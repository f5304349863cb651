package coroutines;

// Stand-in: Dispatchers.IO under an invented name.
public final class DispatcherHolder
{
	public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
}

package coroutines;

// Stand-in: kotlinx.coroutines.CoroutineExceptionHandler under an invented name.
public interface UncaughtExceptionCallback extends kotlinx.coroutines.CoroutineExceptionHandler
{
}

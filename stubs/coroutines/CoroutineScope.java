package coroutines;

// Stand-in: kotlinx.coroutines.CoroutineScope under an invented name; s6.e_2 implements it.
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope
{
}

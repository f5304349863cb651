package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Stand-in: kotlinx.coroutines launch under an invented name (same as n6.A_2.s).
public final class DelayUtil
{
	public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults)
	{
		return n6.A_2.s(scope, context, start, block, defaults);
	}
}

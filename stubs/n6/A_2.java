package n6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Stand-in: kotlinx.coroutines launch (with its default mask) and MainScope under obfuscated names.
public final class A_2
{
	public static s6.e_2 b()
	{
		return new s6.e_2(CoroutineScopeKt.MainScope().getCoroutineContext());
	}

	public static Job s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults)
	{
		return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
	}
}

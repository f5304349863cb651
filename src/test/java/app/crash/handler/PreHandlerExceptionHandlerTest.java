/*
 * Runs under Robolectric and sets Build.VERSION.SDK_INT by reflection to check how
 * PreHandlerExceptionHandler treats coroutine failures at several API levels. The first test
 * launches a failing coroutine with the handler in its context and expects nothing to reach the
 * thread's uncaught handler. The second points the handler's _preHandler field at the static
 * method below, which returns the test's preHandler, and records at which levels the failure is
 * forwarded.
 */
package app.crash.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Build;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PreHandlerExceptionHandlerTest
{
	@Test
	public void takesCoroutineFailuresOnEveryApiLevel()
	{
		AtomicReference<Throwable> uncaught = new AtomicReference<>();
		// Any failure that escaped the handler would be stored here, so the assertNull at the end
		// shows both launches' exceptions stopped at the handler.
		Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.set(e));
		for (int sdk : new int[] {35, 27})
		{
			ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
			PreHandlerExceptionHandler handler = new PreHandlerExceptionHandler();
			// The handler must return itself for CoroutineExceptionHandler.Key, or the coroutine
			// machinery would not find it in the context.
			assertSame(handler, handler.get(CoroutineExceptionHandler.Key));
			// Without a pre-handler on this runtime (the JVM's Thread has none), the failure ends here.
			BuildersKt.launch(CoroutineScopeKt.CoroutineScope(handler.plus(Dispatchers.getUnconfined())), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
					(scope, continuation) -> { throw new IllegalStateException("failed"); });
		}
		assertNull(uncaught.get());
	}

	public static Thread.UncaughtExceptionHandler preHandler;

	// What Android 8's Thread.getUncaughtExceptionPreHandler gives (the JVM's Thread has no such method).
	public static Thread.UncaughtExceptionHandler getUncaughtExceptionPreHandler()
	{
		return preHandler;
	}

	@Test
	public void forwardsToThePreHandlerOnApi26And27Only() throws Exception
	{
		List<Integer> forwarded = new ArrayList<>();
		IllegalStateException failure = new IllegalStateException("failed");
		for (int sdk : new int[] {25, 26, 27, 28})
		{
			ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
			// A new preHandler is made for each level; it records that level only when it receives
			// the exact failure passed in, and -1 for any other throwable.
			preHandler = (thread, e) -> forwarded.add(e == failure ? sdk : -1);
			PreHandlerExceptionHandler handler = new PreHandlerExceptionHandler();
			// The field is overwritten after construction, so the handler calls this class's
			// static method and not a Thread method the JVM lacks.
			ReflectionHelpers.setField(handler, "_preHandler", getClass().getMethod("getUncaughtExceptionPreHandler"));
			handler.G(EmptyCoroutineContext.INSTANCE, failure);
		}
		// Levels 25 and 28 add nothing, so the list holds only 26 and 27, in loop order.
		assertEquals(Arrays.asList(26, 27), forwarded);
	}
}

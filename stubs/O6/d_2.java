package O6;

// Merged class: here only its Kotlin member (Result box), a = LazyColumn; d caches a built icon.
public final class d_2
{
	public static r0.e_2 d;

	public static Object w(Object value)
	{
		return value;
	}

	// LazyColumn(modifier) { content(scope) }: R8 folded the other arguments, which stay at the library defaults
	public static void a(e0.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
			Object flingBehavior, boolean userScrollEnabled, T4.k content, S.r_2 composer, int changed)
	{
		androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(bridge.Bridge.mod(modifier), null, null, false, null, null, null, false,
				scope -> { content.m(scope); return kotlin.Unit.INSTANCE; }, composer.real, 0, 0xfe);
	}
}

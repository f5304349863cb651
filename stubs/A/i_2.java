package A;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/** Stand-in: LazyListScope (holds the real one); a = item(content) with key and content type at their defaults. */
public final class i_2 {
	public final LazyListScope real;

	public i_2(LazyListScope real) {
		this.real = real;
	}

	public static void a(i_2 scope, Object content) {
		scope.real.item(null, null, (Function3) content);
	}
}

package a5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;

// Merged class; here its icon roles: M = Icons.Filled.Lock, b and f_2 = caches of built icons.
public final class F_2
{
	public static r0.e_2 b;
	public static r0.e_2 f_2;

	public static r0.e_2 M()
	{
		return new r0.e_2(LockKt.getLock(Icons.Filled.INSTANCE));
	}
}

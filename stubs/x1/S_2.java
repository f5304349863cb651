package x1;

import java.util.WeakHashMap;

/** Stand-in for androidx.core ViewCompat's static view map, which the decompiled code still reads. */
public final class S_2
{
	public static final WeakHashMap a = new WeakHashMap();
}

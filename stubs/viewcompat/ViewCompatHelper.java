package viewcompat;

import java.util.WeakHashMap;

/** Stand-in for androidx.core ViewCompat's static view map (the same map as x1.S_2.a). */
public final class ViewCompatHelper
{
	public static final WeakHashMap viewMap = x1.S_2.a;
}

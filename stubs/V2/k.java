package V2;

import android.graphics.PorterDuff;

import com.google.android.material.internal.ViewUtils;

/** Stand-in for an R8-merged class. As Material's ViewUtils: g parseTintMode. */
public final class k
{
	public static PorterDuff.Mode g(int value, PorterDuff.Mode defaultMode)
	{
		return ViewUtils.parseTintMode(value, defaultMode);
	}
}

package T2;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.TintTypedArray;

import com.google.android.material.resources.MaterialResources;

/** Stand-in for an R8-merged class. As Material's MaterialResources: U isFontScaleAtLeast1_3, K getColorStateList. */
public final class c_2
{
	public static boolean U(Context context)
	{
		return MaterialResources.isFontScaleAtLeast1_3(context);
	}

	public static ColorStateList K(Context context, A2.h_2 attributes, int index)
	{
		return MaterialResources.getColorStateList(context, (TintTypedArray) attributes.j, index);
	}
}

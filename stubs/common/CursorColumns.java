package common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

/** Stand-in for an R8-merged class. As Material's MaterialResources: colorStateList getColorStateList. */
public final class CursorColumns
{
	public static ColorStateList colorStateList(Context context, TypedArray attributes, int index)
	{
		return MaterialResources.getColorStateList(context, attributes, index);
	}
}

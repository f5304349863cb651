package T6;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import androidx.room.util.UUIDUtil;

import java.util.UUID;

import java.lang.reflect.Method;

/**
 * Stand-in for an R8-merged class. Room: s, q UUID to its 16 bytes and back. As Material's text field IconHelper (package-private there, so reached by
 * reflection): O setIconClickable, k applyIconTint, L refreshIconDrawableState, r convertScaleType. Navigation: K = popUpTo(the
 * graph, PopUpToInitializer: inclusive).
 */
public final class x_2
{
	/**
	 * The first declared method with the name is taken, whatever its parameter types, and any
	 * reflective failure is rethrown as IllegalStateException. This includes an exception thrown
	 * inside the method itself, which a direct call would let through unwrapped.
	 */
	private static Object iconHelper(String name, Object... args)
	{
		try {
			for (Method method : Class.forName("com.google.android.material.textfield.IconHelper").getDeclaredMethods()) {
				if (method.getName().equals(name)) {
					method.setAccessible(true);
					return method.invoke(null, args);
				}
			}
			throw new NoSuchMethodException(name);
		}
		catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public static void O(CheckableImageButton iconView, View.OnLongClickListener listener)
	{
		iconHelper("setIconClickable", iconView, listener);
	}

	public static void k(TextInputLayout layout, CheckableImageButton iconView, ColorStateList tint, PorterDuff.Mode mode)
	{
		iconHelper("applyIconTint", layout, iconView, tint, mode);
	}

	public static void L(TextInputLayout layout, CheckableImageButton iconView, ColorStateList tint)
	{
		iconHelper("refreshIconDrawableState", layout, iconView, tint);
	}

	public static ImageView.ScaleType r(int value)
	{
		return (ImageView.ScaleType) iconHelper("convertScaleType", value);
	}

	public static byte[] s(UUID uuid)
	{
		return UUIDUtil.convertUUIDToByte(uuid);
	}

	public static UUID q(byte[] bytes)
	{
		return UUIDUtil.convertByteToUUID(bytes);
	}

	public static void K(a2.E_2 options, a2.A_2 navController)
	{
		options.d = navController.h().o;
		a2.L popUpTo = new a2.L();
		compat.PopUpToInitializer.INSTANCE.m(popUpTo);
		options.e = popUpTo.a;
		options.f = popUpTo.b;
	}
}

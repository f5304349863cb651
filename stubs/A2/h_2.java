package A2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.TintTypedArray;

/**
 * Stand-in for an R8-merged class. Role 15: Bouncy Castle's Ed25519 PointPrecomp (ymx_h, ypx_h, xyd in j, k_2, l).
 * As appcompat's TintTypedArray: j the TintTypedArray, k_2 its TypedArray, G getDrawable, D getColorStateList.
 * As Compose's DrawContext (a canvas in j and a packed Size): A its canvas, N its size, i0 sets the size.
 */
public class h_2
{
	public Object j, k_2, l;
	private long size;

	public h_2(int role, byte unused)
	{
		j = new int[10];
		k_2 = new int[10];
		l = new int[10];
	}

	public h_2(Context context, AttributeSet attrs, int[] styleable)
	{
		TintTypedArray array = TintTypedArray.obtainStyledAttributes(context, attrs, styleable);
		j = array;
		k_2 = array.getWrappedTypeArray();
	}

	public h_2(l0.r_2 canvas, long size)
	{
		j = canvas;
		this.size = size;
	}

	public Drawable G(int index)
	{
		return ((TintTypedArray) j).getDrawable(index);
	}

	public ColorStateList D(int index)
	{
		return ((TintTypedArray) j).getColorStateList(index);
	}

	public l0.r_2 A()
	{
		return (l0.r_2) j;
	}

	public long N()
	{
		return size;
	}

	public void i0(long size)
	{
		this.size = size;
	}
}

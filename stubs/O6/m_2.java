package O6;

// Merged class: here only its coil member (allocationByteCountCompat: a bitmap's size in bytes).
public final class m_2
{
	public static int q(android.graphics.Bitmap bitmap)
	{
		return bitmap.getAllocationByteCount();
	}
}

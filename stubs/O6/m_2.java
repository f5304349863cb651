package O6;

// Merged class: here its coil member (allocationByteCountCompat: a bitmap's size in bytes); k_2 caches a built icon.
public final class m_2
{
	public static r0.e_2 k_2;

	public static int q(android.graphics.Bitmap bitmap)
	{
		return bitmap.getAllocationByteCount();
	}
}

package u0;

// Merged class; here only a cache of a built icon.
public final class c_2
{
	public static r0.e_2 f_2;
}

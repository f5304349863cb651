package U;

// Merged class; here only its Material role: c = Icon(imageVector, null, modifier).
public final class e_2
{
	public static void c(r0.e_2 icon, e0.q_2 modifier, S.r_2 composer, int changed)
	{
		icon.draw(modifier, composer);
	}
}

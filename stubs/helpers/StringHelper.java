package helpers;

// Merged class: its R8 string outline (append two parts, return the text); applyCompositeKeyHash (V5.a_2.o).
public final class StringHelper
{
	public static String finish(StringBuilder builder, Object value, String tail)
	{
		return builder.append(value).append(tail).toString();
	}

	public static void applyCompositeKeyHash(int hash, runtime.Composer composer, int sameHash, node.NodeSetter setter)
	{
		V5.a_2.o(hash, (S.r_2) composer, sameHash, (C0.h_2) setter);
	}
}

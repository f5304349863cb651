package helpers;

// Merged class: its R8 string outline (append two parts, return the text); applyCompositeKeyHash.
public final class StringHelper
{
	public static String finish(StringBuilder builder, Object value, String tail)
	{
		return builder.append(value).append(tail).toString();
	}

	public static void applyCompositeKeyHash(int hash, runtime.Composer composer, int sameHash, node.NodeSetter setter)
	{
		composition.ComposerHelpers.setKeyHash(hash, composer, setter);
	}
}

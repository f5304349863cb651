package H4;

import java.util.Map;

// Stand-in: kotlin.collections.EmptyMap under its obfuscated name.
public final class x_2
{
	public static final Map i = kotlin.collections.MapsKt.emptyMap();
}

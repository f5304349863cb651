package H4;

import java.util.Map;

import kotlin.collections.MapsKt;

// Stand-in: kotlin.collections.MapsKt members under obfuscated names.
public final class C_2
{
	public static int k0(int expectedSize)
	{
		return MapsKt.mapCapacity(expectedSize);
	}

	public static Map l0(G4.k pair)
	{
		return MapsKt.mapOf(pair.a);
	}

	public static Map q0(Map map)
	{
		return MapsKt.toMap(map);
	}
}

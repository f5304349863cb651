package U;

import androidx.navigation.NavGraph;

// Merged class; its navigation role: O = a graph's start destination (nested graphs followed); B = the remembered
// password colouring of the generator's text.
public final class e_2
{
	public static a2.u_2 O(a2.x_2 graph)
	{
		return a2.u_2.of(NavGraph.findStartDestination((NavGraph) graph.real));
	}

	public static R0.K B(S.r_2 composer)
	{
		return PasswordText.remembered(composer);
	}
}

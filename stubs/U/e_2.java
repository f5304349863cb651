package U;

import androidx.navigation.NavGraph;

// Merged class; here only its navigation role: O = a graph's start destination (nested graphs followed).
public final class e_2
{
	public static a2.u_2 O(a2.x_2 graph)
	{
		return a2.u_2.of(NavGraph.findStartDestination((NavGraph) graph.real));
	}
}

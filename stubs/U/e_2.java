package U;

import androidx.navigation.NavGraph;

// Merged class; its navigation role: O = a graph's start destination (nested graphs followed); its Material role:
// c = Icon(imageVector, null, modifier).
public final class e_2
{
	public static a2.u_2 O(a2.x_2 graph)
	{
		return a2.u_2.of(NavGraph.findStartDestination((NavGraph) graph.real));
	}

	public static void c(r0.e_2 icon, e0.q_2 modifier, S.r_2 composer, int changed)
	{
		icon.draw(modifier, composer);
	}
}

package U;

import androidx.compose.ui.text.input.VisualTransformation;
import androidx.navigation.NavGraph;

// Merged class; its navigation role: O = a graph's start destination (nested graphs followed); B = the remembered
// password colouring of the generator's text; its Material role: c = Icon(imageVector, null, modifier).
public final class e_2
{
	public static a2.u_2 O(a2.x_2 graph)
	{
		return a2.u_2.of(NavGraph.findStartDestination((NavGraph) graph.real));
	}

	public static VisualTransformation B(S.r_2 composer)
	{
		return PasswordText.remembered(composer);
	}

	public static void c(r0.e_2 icon, e0.q_2 modifier, S.r_2 composer, int changed)
	{
		icon.draw(modifier, composer);
	}
}

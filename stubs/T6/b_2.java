package T6;

/** Stand-in for an R8-merged class; here its navigation role: h = the back (navigate up) icon button. */
public final class b_2
{
	public static void h(a2.A_2 navController, S.r_2 composer, int changed)
	{
		app.ui.textfield.ComposeHelpers.navigationIconButton(navController, composer, changed);
	}
}

/*
 * Reaches Compose's stringResource and the filled Email icon.
 */
package W4;

// Merged class: stringResource (Z) and s = Icons.Filled.Email.
public final class a_2
{
	public static String Z(int id, S.r_2 composer)
	{
		return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer.real, 0);
	}

	public static r0.e_2 s()
	{
		return new r0.e_2(androidx.compose.material.icons.filled.EmailKt.getEmail(androidx.compose.material.icons.Icons.Filled.INSTANCE));
	}
}

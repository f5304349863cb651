/*
 * Two a0.a_2 constants pairing fixed keys with IconLambda bodies 5 and 6.
 */
package app.ui;

public abstract class SettingsIcons {
	public static final a0.a_2 firstIcon = new a0.a_2(-625247760, IconLambda.variant5, false);
	public static final a0.a_2 manageAccountsIcon = new a0.a_2(855856871, IconLambda.variant6, false);
}

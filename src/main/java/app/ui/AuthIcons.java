/*
 * Holds four a0.a_2 constants, each pairing a fixed integer key with one of IconLambda bodies 1 to
 * 4.
 */
package app.ui;

public abstract class AuthIcons {
	public static final a0.a_2 firstIcon = new a0.a_2(-1393966149, IconLambda.variant1, false);
	public static final a0.a_2 lockResetIcon = new a0.a_2(-385297372, IconLambda.variant2, false);
	public static final a0.a_2 logoutIcon = new a0.a_2(1491971523, IconLambda.variant3, false);
	public static final a0.a_2 noAccountsIcon = new a0.a_2(-925726878, IconLambda.variant4, false);
}

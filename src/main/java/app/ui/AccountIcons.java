/*
 * Holds two shared a0.a_2 values wrapping IconLambda bodies 7 and 8.
 */
package app.ui;

public abstract class AccountIcons {
	public static final a0.a_2 firstIcon = new a0.a_2(280324837, IconLambda.variant7, false);
	public static final a0.a_2 timerIcon = new a0.a_2(-787506900, IconLambda.variant8, false);
}

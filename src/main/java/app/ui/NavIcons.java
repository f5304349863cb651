/*
 * One a0.a_2 constant wrapping IconLambda body 0, which calls o0.e_2.h.
 */
package app.ui;

public abstract class NavIcons {
	public static final a0.a_2 content = new a0.a_2(1743958528, IconLambda.variant0, false);
}

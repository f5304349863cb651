/*
 * Runs one of nine drawing bodies through the two-argument method k, chosen by the index fixed at
 * construction; every body returns Unit. The shared instances variant0 to variant8 are wrapped by
 * the a0.a_2 constants in NavIcons, AuthIcons, SettingsIcons and AccountIcons. Body 0 calls
 * o0.e_2.h, and bodies 1 to 8 pass an icon to U.e_2.c. Bodies 1, 5 and 7 take a ready-made icon
 * from another class. Bodies 2, 3, 4, 6 and 8 build their icon on first use and keep it in a
 * static field of another class, so later calls reuse it.
 */
package app.ui;

import E6.o_2;

import S.r_2;

import a5.F_2;

import java.util.ArrayList;

import kotlin.Unit;

import l0.Q_2;
import l0.u_2;

import r0.A_2;
import r0.p_2;
import r0.t_2;

// Composable lambda bodies; the index picks which content or icon is drawn.
public final class IconLambda implements T4.n_2 {
	/**
	 * Each index 0 to 8 has one shared instance here, and the icon holder classes refer to these
	 * instead of creating their own.
	 */
	public static final IconLambda variant0 = new IconLambda(0);
	public static final IconLambda variant1 = new IconLambda(1);
	public static final IconLambda variant2 = new IconLambda(2);
	public static final IconLambda variant3 = new IconLambda(3);
	public static final IconLambda variant4 = new IconLambda(4);
	public static final IconLambda variant5 = new IconLambda(5);
	public static final IconLambda variant6 = new IconLambda(6);
	public static final IconLambda variant7 = new IconLambda(7);
	public static final IconLambda variant8 = new IconLambda(8);

	/**
	 * Any value other than 0 to 7 falls to the default branch of k, which builds the Filled.Timer
	 * icon.
	 */
	public final int index;

	public IconLambda(int i) {
		super();
		this.index = i;
	}

	@Override
	public final Object k(Object composerArg, Object changedArg) {
		r_2 composer = (r_2) composerArg;
		int n = ((Number) changedArg).intValue();
		Unit unit = Unit.INSTANCE;
		switch (this.index) {
			case 0:
				// Drawing is skipped only when the flags masked with 0xb equal 2 and composer.A()
				// is true. For example, n = 6 gives 0110 & 1011 = 0010, which can skip, while n =
				// 3 gives 3 and always draws. Every body below repeats this same test.
				if ((n & 0xb) == 2 && composer.A()) {
					composer.P();
				} else {
					// Body 0 is the only one that hands the composer to o0.e_2.h instead of
					// U.e_2.c.
					o0.e_2.h(null, composer, 0);
				}
				return unit;
			case 1:
				if ((n & 0xb) == 2 && composer.A()) {
					composer.P();
				} else {
					// The icon is fetched from W4.a_2.s() on every call that is not skipped, and
					// nothing is cached in this class.
					U.e_2.c(W4.a_2.s(), null, composer, 0);
				}
				return unit;
			case 2: {
				if ((n & 0xb) == 2 && composer.A()) {
					composer.P();
				} else {
					// The cache is a static field of O6.d_2, so it outlives this object and is
					// shared by every IconLambda with index 2.
					r0.e_2 icon = O6.d_2.d;
					// the icon is built once and cached
					if (icon == null) {
						// The builder gets the name Filled.LockReset and false. Only body 3 passes
						// true.
						r0.d_2 builder = new r0.d_2("Filled.LockReset", false);
						int fillType = A_2.a;
						// The fill color is read from u_2.b, the same source every built icon here
						// uses.
						Q_2 fill = new Q_2(u_2.b);
						o_2 path = new o_2(3, false);
						path.l(13.0F, 3.0F);
						path.g(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
						path.h(1.0F);
						path.k(4.0F, 4.0F);
						path.k(4.0F, -4.0F);
						path.h(6.0F);
						path.g(0.0F, -3.86F, 3.14F, -7.0F, 7.0F, -7.0F);
						path.n(7.0F, 3.14F, 7.0F, 7.0F);
						path.n(-3.14F, 7.0F, -7.0F, 7.0F);
						path.g(-1.9F, 0.0F, -3.62F, -0.76F, -4.88F, -1.99F);
						path.j(6.7F, 18.42F);
						path.f(8.32F, 20.01F, 10.55F, 21.0F, 13.0F, 21.0F);
						path.g(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
						path.m(17.97F, 3.0F, 13.0F, 3.0F);
						path.e();
						path.l(15.0F, 11.0F);
						path.q(-1.0F);
						path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
						path.n(-2.0F, 0.9F, -2.0F, 2.0F);
						path.q(1.0F);
						path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
						path.q(3.0F);
						path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
						path.i(4.0F);
						path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
						path.q(-3.0F);
						path.f(16.0F, 11.45F, 15.55F, 11.0F, 15.0F, 11.0F);
						path.e();
						path.l(14.0F, 11.0F);
						path.i(-2.0F);
						path.q(-1.0F);
						path.g(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
						path.n(1.0F, 0.45F, 1.0F, 1.0F);
						path.p(11.0F);
						path.e();
						// The builder receives path.i with the fill only after all path calls are
						// done, and b() is called only after that.
						r0.d_2.a(builder, path.i, fill);
						icon = builder.b();
						// Storing the result means the path code above runs only while this field
						// is still null.
						O6.d_2.d = icon;
					}
					U.e_2.c(icon, null, composer, 0);
				}
				return unit;
			}
			case 3: {
				if ((n & 0xb) == 2 && composer.A()) {
					composer.P();
				} else {
					// Body 3 caches in F_2.b, and body 4 uses F_2.f_2 in the same class, so the
					// two icons do not overwrite each other.
					r0.e_2 icon = F_2.b;
					if (icon == null) {
						r0.d_2 builder = new r0.d_2("AutoMirrored.Filled.Logout", true);
						int fillType = A_2.a;
						Q_2 fill = new Q_2(u_2.b);
						o_2 path = new o_2(3, false);
						path.l(17.0F, 7.0F);
						path.k(-1.41F, 1.41F);
						path.j(18.17F, 11.0F);
						path.h(8.0F);
						path.q(2.0F);
						path.i(10.17F);
						path.k(-2.58F, 2.58F);
						path.j(17.0F, 17.0F);
						path.k(5.0F, -5.0F);
						path.e();
						path.l(4.0F, 5.0F);
						path.i(8.0F);
						path.p(3.0F);
						path.h(4.0F);
						path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
						path.q(14.0F);
						path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
						path.i(8.0F);
						path.q(-2.0F);
						path.h(4.0F);
						path.p(5.0F);
						path.e();
						r0.d_2.a(builder, path.i, fill);
						icon = builder.b();
						F_2.b = icon;
					}
					U.e_2.c(icon, null, composer, 0);
				}
				return unit;
			}
			case 4: {
				if ((n & 0xb) == 2 && composer.A()) {
					composer.P();
				} else {
					r0.e_2 icon = F_2.f_2;
					if (icon == null) {
						r0.d_2 builder = new r0.d_2("Filled.NoAccounts", false);
						int fillType = A_2.a;
						long color;
						// The color is kept in a local so the second fill below uses the same
						// value.
						Q_2 fill = new Q_2(color = u_2.b);
						// Body 4 is built in two parts: first an explicit node list ending with
						// r0.h_2.b, then a path. Each part goes to the builder with its own fill.
						ArrayList nodes = new ArrayList<>(32);
						nodes.add(new r0.l_2(15.18F, 10.94F));
						nodes.add(new r0.o_2(0.2F, -0.44F, 0.32F, -0.92F, 0.32F, -1.44F));
						nodes.add(new r0.i_2(15.5F, 7.57F, 13.93F, 6.0F, 12.0F, 6.0F));
						nodes.add(new r0.o_2(-0.52F, 0.0F, -1.0F, 0.12F, -1.44F, 0.32F));
						nodes.add(new r0.k(15.18F, 10.94F));
						nodes.add(r0.h_2.b);
						r0.d_2.a(builder, nodes, fill);
						Q_2 secondFill = new Q_2(color);
						o_2 path = new o_2(3, false);
						path.l(12.0F, 2.0F);
						path.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
						path.n(4.48F, 10.0F, 10.0F, 10.0F);
						path.n(10.0F, -4.48F, 10.0F, -10.0F);
						path.m(17.52F, 2.0F, 12.0F, 2.0F);
						path.e();
						path.l(12.0F, 15.0F);
						path.g(-2.32F, 0.0F, -4.45F, 0.8F, -6.14F, 2.12F);
						path.f(4.7F, 15.73F, 4.0F, 13.95F, 4.0F, 12.0F);
						path.g(0.0F, -1.85F, 0.63F, -3.55F, 1.69F, -4.9F);
						path.k(2.86F, 2.86F);
						path.g(0.21F, 1.56F, 1.43F, 2.79F, 2.99F, 2.99F);
						path.k(2.2F, 2.2F);
						path.f(13.17F, 15.05F, 12.59F, 15.0F, 12.0F, 15.0F);
						path.e();
						path.l(18.31F, 16.9F);
						path.j(7.1F, 5.69F);
						path.f(8.45F, 4.63F, 10.15F, 4.0F, 12.0F, 4.0F);
						path.g(4.42F, 0.0F, 8.0F, 3.58F, 8.0F, 8.0F);
						path.f(20.0F, 13.85F, 19.37F, 15.54F, 18.31F, 16.9F);
						path.e();
						r0.d_2.a(builder, path.i, secondFill);
						icon = builder.b();
						F_2.f_2 = icon;
					}
					U.e_2.c(icon, null, composer, 0);
				}
				return unit;
			}
			case 5:
				if ((n & 0xb) == 2 && composer.A()) {
					composer.P();
				} else {
					// Bodies 5 and 7 run the same code, and both draw the icon returned by
					// F_2.M().
					U.e_2.c(F_2.M(), null, composer, 0);
				}
				return unit;
			case 6: {
				if ((n & 0xb) == 2 && composer.A()) {
					composer.P();
				} else {
					r0.e_2 icon = O6.m_2.k_2;
					if (icon == null) {
						r0.d_2 builder = new r0.d_2("Filled.ManageAccounts", false);
						int fillType = A_2.a;
						long color;
						Q_2 fill = new Q_2(color = u_2.b);
						// Body 6 has three parts: this node list, a path and gearPath. Each has
						// its own fill made from the same color.
						ArrayList nodes = new ArrayList<>(32);
						nodes.add(new r0.l_2(10.0F, 8.0F));
						nodes.add(new r0.r_2());
						nodes.add(new r0.n_2(8.0F));
						nodes.add(new r0.n_2(-8.0F));
						r0.d_2.a(builder, nodes, fill);
						Q_2 secondFill = new Q_2(color);
						o_2 path = new o_2(3, false);
						path.l(10.67F, 13.02F);
						path.f(10.45F, 13.01F, 10.23F, 13.0F, 10.0F, 13.0F);
						path.g(-2.42F, 0.0F, -4.68F, 0.67F, -6.61F, 1.82F);
						path.f(2.51F, 15.34F, 2.0F, 16.32F, 2.0F, 17.35F);
						path.p(20.0F);
						path.i(9.26F);
						path.f(10.47F, 18.87F, 10.0F, 17.49F, 10.0F, 16.0F);
						path.f(10.0F, 14.93F, 10.25F, 13.93F, 10.67F, 13.02F);
						path.e();
						r0.d_2.a(builder, path.i, secondFill);
						Q_2 gearFill = new Q_2(color);
						o_2 gearPath = new o_2(3, false);
						gearPath.l(20.75F, 16.0F);
						gearPath.g(0.0F, -0.22F, -0.03F, -0.42F, -0.06F, -0.63F);
						gearPath.k(1.14F, -1.01F);
						gearPath.k(-1.0F, -1.73F);
						gearPath.k(-1.45F, 0.49F);
						gearPath.g(-0.32F, -0.27F, -0.68F, -0.48F, -1.08F, -0.63F);
						gearPath.j(18.0F, 11.0F);
						gearPath.i(-2.0F);
						gearPath.k(-0.3F, 1.49F);
						gearPath.g(-0.4F, 0.15F, -0.76F, 0.36F, -1.08F, 0.63F);
						gearPath.k(-1.45F, -0.49F);
						gearPath.k(-1.0F, 1.73F);
						gearPath.k(1.14F, 1.01F);
						gearPath.g(-0.03F, 0.21F, -0.06F, 0.41F, -0.06F, 0.63F);
						gearPath.n(0.03F, 0.42F, 0.06F, 0.63F);
						gearPath.k(-1.14F, 1.01F);
						gearPath.k(1.0F, 1.73F);
						gearPath.k(1.45F, -0.49F);
						gearPath.g(0.32F, 0.27F, 0.68F, 0.48F, 1.08F, 0.63F);
						gearPath.j(16.0F, 21.0F);
						gearPath.i(2.0F);
						gearPath.k(0.3F, -1.49F);
						gearPath.g(0.4F, -0.15F, 0.76F, -0.36F, 1.08F, -0.63F);
						gearPath.k(1.45F, 0.49F);
						gearPath.k(1.0F, -1.73F);
						gearPath.k(-1.14F, -1.01F);
						gearPath.f(20.72F, 16.42F, 20.75F, 16.22F, 20.75F, 16.0F);
						gearPath.e();
						gearPath.l(17.0F, 18.0F);
						gearPath.g(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
						gearPath.n(0.9F, -2.0F, 2.0F, -2.0F);
						gearPath.n(2.0F, 0.9F, 2.0F, 2.0F);
						gearPath.m(18.1F, 18.0F, 17.0F, 18.0F);
						gearPath.e();
						// gearPath is handed over last, after the node list and the first path.
						r0.d_2.a(builder, gearPath.i, gearFill);
						icon = builder.b();
						O6.m_2.k_2 = icon;
					}
					U.e_2.c(icon, null, composer, 0);
				}
				return unit;
			}
			case 7:
				if ((n & 0xb) == 2 && composer.A()) {
					composer.P();
				} else {
					U.e_2.c(F_2.M(), null, composer, 0);
				}
				return unit;
			// Handles index 8 and any index outside 0 to 7.
			default: {
				if ((n & 0xb) == 2 && composer.A()) {
					composer.P();
				} else {
					r0.e_2 icon = u0.c_2.f_2;
					if (icon == null) {
						r0.d_2 builder = new r0.d_2("Filled.Timer", false);
						int fillType = A_2.a;
						long color;
						Q_2 fill = new Q_2(color = u_2.b);
						// As in body 4, a node list ending with r0.h_2.b comes first, then a path
						// filled with the same color.
						ArrayList nodes = new ArrayList<>(32);
						nodes.add(new r0.l_2(9.0F, 1.0F));
						nodes.add(new p_2(6.0F));
						nodes.add(new t_2(2.0F));
						nodes.add(new p_2(-6.0F));
						nodes.add(r0.h_2.b);
						r0.d_2.a(builder, nodes, fill);
						Q_2 secondFill = new Q_2(color);
						o_2 path = new o_2(3, false);
						path.l(19.03F, 7.39F);
						path.k(1.42F, -1.42F);
						path.g(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
						path.k(-1.42F, 1.42F);
						path.f(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
						path.g(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
						path.g(0.0F, 4.97F, 4.02F, 9.0F, 9.0F, 9.0F);
						path.n(9.0F, -4.03F, 9.0F, -9.0F);
						path.f(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
						path.e();
						path.l(13.0F, 14.0F);
						path.i(-2.0F);
						path.p(8.0F);
						path.i(2.0F);
						path.p(14.0F);
						path.e();
						r0.d_2.a(builder, path.i, secondFill);
						icon = builder.b();
						// Later calls with index 8 find this field set and skip the build.
						u0.c_2.f_2 = icon;
					}
					U.e_2.c(icon, null, composer, 0);
				}
				return unit;
			}
		}
	}
}

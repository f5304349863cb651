/*
 * Implements k so that m runs one of seven branches picked by kind, each returning Unit.INSTANCE.
 * Kind 0 treats input as a y_2 and, for seventeen route classes, builds a b2.j from an object
 * obtained through navHost.g, the route class, a type map and an a0.a_2 wrapping a
 * ComposableRoutes, then passes that b2.j to navHost.d. Kinds 1 and 2 hand an E_2 and
 * navController to T6.x_2.K, and kind 3 fills fields of an E_2. Kinds 4, 5 and any other value
 * build an ItemRoute, CipherView or EditRoute and pass it to A_2.n.
 */
package ui.nav;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import T4.k;

import kotlin.jvm.internal.Intrinsics;

import a2.A_2;
import a2.E_2;
import a2.L;
import a2.y_2;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.account.AccountLoginRoute;
import app.account.AccountServerRoute;
import app.account.AccountSetupRoute;
import app.account.AccountUnlockRoute;

import app.nav.NavTypes;

import app.settings.SettingsAccountRoute;
import app.settings.SettingsRoute;
import app.settings.SettingsThemeRoute;

import app.start.StartRoute;

import app.ui.SecretSerializer;
import app.ui.VaultSerializer;
import app.ui.CipherSerializer;

import app.vault.EditRoute;
import app.vault.ItemRoute;
import app.vault.CipherView;
import app.vault.VaultRoute;
import app.vault.EntryRoute;
import app.vault.VaultToolsRoute;

import dev.medzik.librepass.types.cipher.Cipher;
import dev.medzik.librepass.types.cipher.CipherType;

import java.util.Collections;
import java.util.Map;

public final class NavGraphLambda implements k {

    /**
     * Shared by every branch. The branches for kind 0 and for kinds 4 onward check it for null,
     * while kinds 1 to 3 use it as is.
     */
    public final A_2 navController;
    /**
     * Selects the branch in m: 0 to 5 have their own cases, and any other value, negative ones
     * included, falls to the EditRoute branch.
     */
    public final int kind;

    public NavGraphLambda(A_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    /**
     * input must have the type its kind expects (y_2, E_2, CipherType or Cipher), otherwise the
     * cast throws ClassCastException.
     */
    @Override
    public Object m(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                y_2 navHost = (y_2) input;
                A_2 navController = this.navController;
                // Both checks throw before any route is built, so a null argument means no route
                // reaches navHost.d.
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");

                // registers every route destination together with its composable content
                b2.j route0 = new b2.j(((b2.i_2) navHost.g.b(T2.c_2.Q(b2.i_2.class))), Reflection.getOrCreateKotlinClass(StartRoute.class), MapsKt.emptyMap(),
                                      new a0.a_2(-2117390086, new ComposableRoutes(navController, 0), true));
                // StartRoute goes with ComposableRoutes kind 0. Each route clears its i, j, k, l
                // and m fields to null before navHost.d receives it, and a route added here
                // follows the same five assignments and call.
                route0.i = null;
                route0.j = null;
                route0.k = null;
                route0.l = null;
                route0.m = null;
                // Routes reach navHost.d one at a time in the order written, from StartRoute
                // through SettingsThemeRoute.
                navHost.d(route0);

                // AccountSetupRoute pairs with kind 1. Kinds 0 to 16 are each used exactly once
                // across the seventeen routes, so a new route needs a kind that is not already
                // taken.
                b2.j route1 = new b2.j(((b2.i_2) navHost.g.b(T2.c_2.Q(b2.i_2.class))), Reflection.getOrCreateKotlinClass(AccountSetupRoute.class), MapsKt.emptyMap(),
                                      new a0.a_2(-1577566026, new ComposableRoutes(navController, 1), true));
                route1.i = null;
                route1.j = null;
                route1.k = null;
                route1.l = null;
                route1.m = null;
                navHost.d(route1);

                // AccountLoginRoute pairs with kind 2.
                b2.j route2 = new b2.j(((b2.i_2) navHost.g.b(T2.c_2.Q(b2.i_2.class))), Reflection.getOrCreateKotlinClass(AccountLoginRoute.class), MapsKt.emptyMap(),
                                      new a0.a_2(-1570626643, new ComposableRoutes(navController, 2), true));
                route2.i = null;
                route2.j = null;
                route2.k = null;
                route2.l = null;
                route2.m = null;
                navHost.d(route2);

                // AccountUnlockRoute pairs with kind 3.
                b2.j route3 = new b2.j(((b2.i_2) navHost.g.b(T2.c_2.Q(b2.i_2.class))), Reflection.getOrCreateKotlinClass(AccountUnlockRoute.class), MapsKt.emptyMap(),
                                      new a0.a_2(-1139709842, new ComposableRoutes(navController, 3), true));
                route3.i = null;
                route3.j = null;
                route3.k = null;
                route3.l = null;
                route3.m = null;
                navHost.d(route3);

                // AccountServerRoute pairs with kind 4. The next route jumps to kind 11 because
                // kinds 5 to 10 belong to the routes registered last.
                b2.j route4 = new b2.j(((b2.i_2) navHost.g.b(T2.c_2.Q(b2.i_2.class))), Reflection.getOrCreateKotlinClass(AccountServerRoute.class), MapsKt.emptyMap(),
                                      new a0.a_2(-708793041, new ComposableRoutes(navController, 4), true));
                route4.i = null;
                route4.j = null;
                route4.k = null;
                route4.l = null;
                route4.m = null;
                navHost.d(route4);

                // VaultRoute pairs with kind 11. No two routes here share the first a0.a_2
                // argument, and each passes true as the third.
                b2.j route5 = new b2.j(((b2.i_2) navHost.g.b(T2.c_2.Q(b2.i_2.class))), Reflection.getOrCreateKotlinClass(VaultRoute.class), MapsKt.emptyMap(),
                                      new a0.a_2(409037906, new ComposableRoutes(navController, 11), true));
                route5.i = null;
                route5.j = null;
                route5.k = null;
                route5.l = null;
                route5.m = null;
                navHost.d(route5);

                // CipherView pairs with kind 12; kind 5 of this class builds a CipherView from a
                // cipher id.
                b2.j route6 = new b2.j(((b2.i_2) navHost.g.b(T2.c_2.Q(b2.i_2.class))), Reflection.getOrCreateKotlinClass(CipherView.class), MapsKt.emptyMap(),
                                      new a0.a_2(-1512149623, new ComposableRoutes(navController, 12), true));
                route6.i = null;
                route6.j = null;
                route6.k = null;
                route6.l = null;
                route6.m = null;
                navHost.d(route6);

                // Only ItemRoute gets a custom type map. It maps CipherType, with no type
                // arguments, to NavTypes.CIPHER_TYPE. Every other route passes MapsKt.emptyMap() instead.
                KType typeArgClass = U4.x_2.a.j(Reflection.getOrCreateKotlinClass(CipherType.class), Collections.emptyList());
                // The pair's key is the KType built just above from CipherType with an empty
                // argument list, so the map has exactly one entry.
                Map typeArgsMap = MapsKt.mapOf(new Pair(typeArgClass, NavTypes.CIPHER_TYPE));

                // This route passes typeArgsMap in place of MapsKt.emptyMap() so its CipherType argument can
                // be carried.
                b2.j route7 = new b2.j(((b2.i_2) navHost.g.b(T2.c_2.Q(b2.i_2.class))), Reflection.getOrCreateKotlinClass(ItemRoute.class), typeArgsMap,
                                      new a0.a_2(282035722, new ComposableRoutes(navController, 13), true));
                // ItemRoute pairs with kind 13; kind 4 of this class builds an ItemRoute from a
                // CipherType.
                route7.i = null;
                route7.j = null;
                route7.k = null;
                route7.l = null;
                route7.m = null;
                navHost.d(route7);

                // EditRoute pairs with kind 14 and is what the default branch of this class builds
                // from a cipher id.
                b2.j route8 = new b2.j(((b2.i_2) navHost.g.b(T2.c_2.Q(b2.i_2.class))), Reflection.getOrCreateKotlinClass(EditRoute.class), MapsKt.emptyMap(),
                                      new a0.a_2(2076221067, new ComposableRoutes(navController, 14), true));
                route8.i = null;
                route8.j = null;
                route8.k = null;
                route8.l = null;
                route8.m = null;
                navHost.d(route8);

                // EntryRoute pairs with kind 15.
                b2.j route9 = new b2.j(((b2.i_2) navHost.g.b(T2.c_2.Q(b2.i_2.class))), Reflection.getOrCreateKotlinClass(EntryRoute.class), MapsKt.emptyMap(),
                                      new a0.a_2(-424560884, new ComposableRoutes(navController, 15), true));
                route9.i = null;
                route9.j = null;
                route9.k = null;
                route9.l = null;
                route9.m = null;
                navHost.d(route9);

                // VaultToolsRoute pairs with kind 16, the highest kind used here.
                b2.j route10 = new b2.j(((b2.i_2) navHost.g.b(T2.c_2.Q(b2.i_2.class))), Reflection.getOrCreateKotlinClass(VaultToolsRoute.class), MapsKt.emptyMap(),
                                       new a0.a_2(1369624461, new ComposableRoutes(navController, 16), true));
                route10.i = null;
                route10.j = null;
                route10.k = null;
                route10.l = null;
                route10.m = null;
                navHost.d(route10);

                // SecretSerializer, CipherSerializer and VaultSerializer are passed as route
                // classes like the rest, with kinds 5, 6 and 7.
                b2.j route11 = new b2.j(((b2.i_2) navHost.g.b(T2.c_2.Q(b2.i_2.class))), Reflection.getOrCreateKotlinClass(SecretSerializer.class), MapsKt.emptyMap(),
                                       new a0.a_2(1581500608, new ComposableRoutes(navController, 5), true));
                route11.i = null;
                route11.j = null;
                route11.k = null;
                route11.l = null;
                route11.m = null;
                navHost.d(route11);

                b2.j route12 = new b2.j(((b2.i_2) navHost.g.b(T2.c_2.Q(b2.i_2.class))), Reflection.getOrCreateKotlinClass(CipherSerializer.class), MapsKt.emptyMap(),
                                       new a0.a_2(1571996855, new ComposableRoutes(navController, 6), true));
                route12.i = null;
                route12.j = null;
                route12.k = null;
                route12.l = null;
                route12.m = null;
                navHost.d(route12);

                b2.j route13 = new b2.j(((b2.i_2) navHost.g.b(T2.c_2.Q(b2.i_2.class))), Reflection.getOrCreateKotlinClass(VaultSerializer.class), MapsKt.emptyMap(),
                                       new a0.a_2(1299560568, new ComposableRoutes(navController, 7), true));
                route13.i = null;
                route13.j = null;
                route13.k = null;
                route13.l = null;
                route13.m = null;
                navHost.d(route13);

                // SettingsRoute, SettingsAccountRoute and SettingsThemeRoute take kinds 8, 9 and
                // 10, filling the gap between kind 4 and kind 11.
                b2.j route14 = new b2.j(((b2.i_2) navHost.g.b(T2.c_2.Q(b2.i_2.class))), Reflection.getOrCreateKotlinClass(SettingsRoute.class), MapsKt.emptyMap(),
                                       new a0.a_2(1027124281, new ComposableRoutes(navController, 8), true));
                route14.i = null;
                route14.j = null;
                route14.k = null;
                route14.l = null;
                route14.m = null;
                navHost.d(route14);

                b2.j route15 = new b2.j(((b2.i_2) navHost.g.b(T2.c_2.Q(b2.i_2.class))), Reflection.getOrCreateKotlinClass(SettingsAccountRoute.class), MapsKt.emptyMap(),
                                       new a0.a_2(754687994, new ComposableRoutes(navController, 9), true));
                route15.i = null;
                route15.j = null;
                route15.k = null;
                route15.l = null;
                route15.m = null;
                navHost.d(route15);

                b2.j route16 = new b2.j(((b2.i_2) navHost.g.b(T2.c_2.Q(b2.i_2.class))), Reflection.getOrCreateKotlinClass(SettingsThemeRoute.class), MapsKt.emptyMap(),
                                       new a0.a_2(482251707, new ComposableRoutes(navController, 10), true));
                route16.i = null;
                route16.j = null;
                route16.k = null;
                route16.l = null;
                route16.m = null;
                navHost.d(route16);

                // Reached only after all seventeen routes have been passed to navHost.d; an
                // exception at any earlier step stops the rest.
                return unit;
            }
            // Kinds 1 and 2 do the same thing: they pass input, cast to E_2, and navController
            // unchanged to T6.x_2.K.
            case 1: {
                T6.x_2.K((E_2) input, this.navController);
                return unit;
            }
            case 2: {
                T6.x_2.K((E_2) input, this.navController);
                return unit;
            }
            case 3: {
                // Only fields d, e and f of the E_2 are written; d takes the o field of what
                // U.e_2.O returns for navController.h().
                E_2 opts = (E_2) input;
                A_2 navController4 = this.navController;
                int v3 = a2.x_2.v;
                opts.d = U.e_2.O(navController4.h()).o;
                opts.e = false;
                L b3 = new L();
                b3.b = false;
                b3.a = true;
                // The L instance only carries two values, so after this block opts.e ends true,
                // from b3.a, and opts.f ends false, from b3.b.
                opts.e = b3.a;
                opts.f = b3.b;
                return unit;
            }
            case 4: {
                // The CipherType becomes the ItemRoute argument, and the type map built in kind 0
                // pairs CipherType with NavTypes.CIPHER_TYPE for that route.
                CipherType cipherType = (CipherType) input;
                A_2 navController5 = this.navController;
                Intrinsics.checkNotNullParameter(navController5, "$navController");
                Intrinsics.checkNotNullParameter(cipherType, "cipherType");
                // Each navigation call in this class passes null and 6 as the last two arguments
                // to A_2.n.
                A_2.n(navController5, new ItemRoute(cipherType), null, 6);
                return unit;
            }
            case 5: {
                Cipher cipher = (Cipher) input;
                A_2 navController6 = this.navController;
                Intrinsics.checkNotNullParameter(navController6, "$navController");
                Intrinsics.checkNotNullParameter(cipher, "cipher");
                // The route carries the cipher's id as a string rather than the Cipher itself; the
                // check below throws if toString returned null.
                String id = cipher.getId().toString();
                Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
                A_2.n(navController6, new CipherView(id), null, 6);
                return unit;
            }
            default: {
                Cipher cipher = (Cipher) input;
                A_2 navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(cipher, "cipher");
                // Same as kind 5 except that the id goes into an EditRoute; any kind other than 0
                // to 5 lands here.
                String id = cipher.getId().toString();
                Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
                A_2.n(navController, new EditRoute(id), null, 6);
                return unit;
            }
        }
    }
}

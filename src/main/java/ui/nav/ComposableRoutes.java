/*
 * Maps a numeric screen id to the drawing code for one navigation destination. ComposableRoutes
 * holds the id and a navigation controller, and r switches on the id to pick a screen. Id 0, and
 * any id outside 0 to 15, calls a single ComposeUtils screen. Ids 1 to 11 build ScreenContent
 * objects that carry the same controller and their own ScreenContent ids, and pass them as slots
 * to ScreenScaffold.scaffold. Ids 12 to 15 first rebuild a typed route object from the back-stack
 * entry's Bundle and argument map, then pass it to a route screen. Both fields are final, so an
 * instance always draws the same destination.
 */
package ui.nav;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import S.r_2;

import T4.p_2;

import T6.z_2;

import kotlin.jvm.internal.Intrinsics;

import a2.A_2;

import android.os.Bundle;

import app.ui.NavIcons;

import app.ui.cipher.CipherScreens;

import app.ui.compose2.ComposeUtils;
import app.ui.compose2.ScreenScaffold;

import app.ui.icons.IconRoutes;

import app.ui.screens.DetailScreens;
import app.ui.screens.EditScreens;

import app.vault.CipherView;
import app.vault.EditRoute;
import app.vault.EntryRoute;
import app.vault.ItemRoute;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Implements p_2 through r, which takes four untyped arguments. The screen id is fixed when the
 * object is built, so each destination needs its own instance.
 */
public final class ComposableRoutes implements p_2 {
    /**
     * Picks the switch case in r. Ids 0 to 15 have their own cases; any other value, including a
     * negative one, falls to the default showItemsScreen case.
     */
    public final int screenId;
    /**
     * Passed unchanged to every screen call and to every ScreenContent built here, so all slots of
     * one destination share one controller.
     */
    public final A_2 navController;

    /**
     * The id is not range-checked. An out-of-range value is accepted here and later handled by the
     * default case of r.
     */
    public ComposableRoutes(A_2 navController, int screenId) {
        this.screenId = screenId;
        this.navController = navController;
    }

    /**
     * Every case casts the four arguments the same way: scopeArg to t.e_2, entryArg to a2.j,
     * composerArg to r_2 and changedArg to Number. A caller passing other types gets a
     * ClassCastException before anything is drawn. Every case returns Unit.INSTANCE.
     */
    @Override
    public final Object r(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int screen = this.screenId;
        A_2 navController = this.navController;
        // Ids 0 to 11 use the back-stack entry only for the null check. Only ids 12 to 15 read its
        // Bundle and argument map.
        switch (screen) {
            case 0:
                t.e_2 composable = (t.e_2) scopeArg;
                a2.j it = (a2.j) entryArg;
                r_2 composer = (r_2) composerArg;
                ((Number) changedArg).intValue();
                // checkNotNullParameter throws if the scope or the entry is null, and puts the
                // given name in the message. A null therefore never reaches the screen call below.
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Id 0 is drawn without the scaffold. Only the controller, the composer and flag 8
                // are passed.
                ComposeUtils.showAppIconBar(navController, composer, 8);
                return Unit.INSTANCE;
            case 1:
                t.e_2 composable2 = (t.e_2) scopeArg;
                a2.j it2 = (a2.j) entryArg;
                r_2 composer2 = (r_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                // The first slot gets ScreenContent 1 and the fourth slot gets ScreenContent 2.
                // The second slot stays null and the third argument is false. Each ScreenContent
                // goes through a0.b_2.c with its own int key, true and the composer, and that
                // result fills the slot.
                ScreenScaffold.scaffold(a0.b_2.c(-1007783710, true, new ScreenContent(navController, 1), composer2), null, false, a0.b_2.c(328828223, true, new ScreenContent(navController, 2), composer2), composer2, 3078, 6);
                return Unit.INSTANCE;
            case 2:
                t.e_2 composable3 = (t.e_2) scopeArg;
                a2.j it3 = (a2.j) entryArg;
                r_2 composer3 = (r_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Same layout as id 1, with ScreenContent 3 in the first slot and ScreenContent 4
                // in the last.
                ScreenScaffold.scaffold(a0.b_2.c(529332441, true, new ScreenContent(navController, 3), composer3), null, false, a0.b_2.c(818178550, true, new ScreenContent(navController, 4), composer3), composer3, 3078, 6);
                return Unit.INSTANCE;
            case 3:
                t.e_2 composable4 = (t.e_2) scopeArg;
                a2.j it4 = (a2.j) entryArg;
                r_2 composer4 = (r_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable4, "$this$composable");
                Intrinsics.checkNotNullParameter(it4, "it");
                // The first slot is the shared IconRoutes.topBar value rather than a new
                // ScreenContent, so only ScreenContent 5 is built for this route.
                ScreenScaffold.scaffold(IconRoutes.topBar, null, false, a0.b_2.c(1249095351, true, new ScreenContent(navController, 5), composer4), composer4, 3078, 6);
                return Unit.INSTANCE;
            case 4:
                t.e_2 composable5 = (t.e_2) scopeArg;
                a2.j it5 = (a2.j) entryArg;
                r_2 composer5 = (r_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable5, "$this$composable");
                Intrinsics.checkNotNullParameter(it5, "it");
                // ScreenContent 6 fills the first slot and ScreenContent 7 the last, with the same
                // trailing 3078 and 6 as ids 1 to 3.
                ScreenScaffold.scaffold(a0.b_2.c(1391166043, true, new ScreenContent(navController, 6), composer5), null, false, a0.b_2.c(1680012152, true, new ScreenContent(navController, 7), composer5), composer5, 3078, 6);
                return Unit.INSTANCE;
            case 5:
                t.e_2 composable6 = (t.e_2) scopeArg;
                a2.j it6 = (a2.j) entryArg;
                r_2 composer6 = (r_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable6, "$this$composable");
                Intrinsics.checkNotNullParameter(it6, "it");
                // Ids 5, 6 and 7 pass 3462 and 2 as the last two arguments. Ids 1 to 4 and 8 to 10
                // pass 3078 and 6 instead.
                ScreenScaffold.scaffold(a0.b_2.c(2060258540, true, new ScreenContent(navController, 8), composer6), null, false, a0.b_2.c(620786761, true, new ScreenContent(navController, 9), composer6), composer6, 3462, 2);
                return Unit.INSTANCE;
            case 6:
                t.e_2 composable7 = (t.e_2) scopeArg;
                a2.j it7 = (a2.j) entryArg;
                r_2 composer7 = (r_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable7, "$this$composable");
                Intrinsics.checkNotNullParameter(it7, "it");
                // The last slot is NavIcons.content, so only id 10 is built for this route.
                ScreenScaffold.scaffold(a0.b_2.c(2096868835, true, new ScreenContent(navController, 10), composer7), null, false, NavIcons.content, composer7, 3462, 2);
                return Unit.INSTANCE;
            case 7:
                t.e_2 composable8 = (t.e_2) scopeArg;
                a2.j it8 = (a2.j) entryArg;
                r_2 composer8 = (r_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable8, "$this$composable");
                Intrinsics.checkNotNullParameter(it8, "it");
                // ScreenContent 11 fills the first slot and ScreenContent 12 the last.
                ScreenScaffold.scaffold(a0.b_2.c(1824432548, true, new ScreenContent(navController, 11), composer8), null, false, a0.b_2.c(1471522241, true, new ScreenContent(navController, 12), composer8), composer8, 3462, 2);
                return Unit.INSTANCE;
            case 8:
                t.e_2 composable9 = (t.e_2) scopeArg;
                a2.j it9 = (a2.j) entryArg;
                r_2 composer9 = (r_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable9, "$this$composable");
                Intrinsics.checkNotNullParameter(it9, "it");
                // ScreenContent 13 and 14 fill the first and last slots. This route returns to the
                // 3078 and 6 pair.
                ScreenScaffold.scaffold(a0.b_2.c(1551996261, true, new ScreenContent(navController, 13), composer9), null, false, a0.b_2.c(1199085954, true, new ScreenContent(navController, 14), composer9), composer9, 3078, 6);
                return Unit.INSTANCE;
            case 9:
                t.e_2 composable10 = (t.e_2) scopeArg;
                a2.j it10 = (a2.j) entryArg;
                r_2 composer10 = (r_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable10, "$this$composable");
                Intrinsics.checkNotNullParameter(it10, "it");
                // ScreenContent 15 and 16 fill the first and last slots.
                ScreenScaffold.scaffold(a0.b_2.c(1279559974, true, new ScreenContent(navController, 15), composer10), null, false, a0.b_2.c(926649667, true, new ScreenContent(navController, 16), composer10), composer10, 3078, 6);
                return Unit.INSTANCE;
            case 10:
                t.e_2 composable11 = (t.e_2) scopeArg;
                a2.j it11 = (a2.j) entryArg;
                r_2 composer11 = (r_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable11, "$this$composable");
                Intrinsics.checkNotNullParameter(it11, "it");
                // ScreenContent 17 and 18 fill the first and last slots.
                ScreenScaffold.scaffold(a0.b_2.c(1007123687, true, new ScreenContent(navController, 17), composer11), null, false, a0.b_2.c(654213380, true, new ScreenContent(navController, 18), composer11), composer11, 3078, 6);
                return Unit.INSTANCE;
            case 11:
                t.e_2 composable12 = (t.e_2) scopeArg;
                a2.j it12 = (a2.j) entryArg;
                r_2 composer12 = (r_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable12, "$this$composable");
                Intrinsics.checkNotNullParameter(it12, "it");
                // The only route that fills the second slot. ScreenContent 24, 25 and 26 go to
                // slots one, two and four, and the trailing pair is 3126 and 4.
                ScreenScaffold.scaffold(a0.b_2.c(-1785970306, true, new ScreenContent(navController, 24), composer12), a0.b_2.c(1173623261, true, new ScreenContent(navController, 25), composer12), false, a0.b_2.c(-1497124197, true, new ScreenContent(navController, 26), composer12), composer12, 3126, 4);
                return Unit.INSTANCE;
            case 12:
                t.e_2 composable14 = (t.e_2) scopeArg;
                a2.j it13 = (a2.j) entryArg;
                r_2 composer14 = (r_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable14, "$this$composable");
                Intrinsics.checkNotNullParameter(it13, "it");
                // Decode the typed route from the back-stack entry's arguments
                Bundle bundle = it13.c();
                // A null Bundle is replaced with an empty one, so z_2.y always gets a non-null
                // Bundle.
                if (bundle == null) {
                    bundle = new Bundle();
                }
                // toMap copies the entry's argument map, so the loop below walks that copy and not
                // it13.j.n itself.
                Map args = MapsKt.toMap(it13.j.n);
                // A LinkedHashMap keeps the iteration order of args. MapsKt.mapCapacity sizes it from the
                // entry count.
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(args.size()));
                // Each value is replaced by its field a under the same key. For example, two
                // arguments give a two-entry map with the same keys. A value that is not an a2.f
                // throws ClassCastException.
                for (Map.Entry entry : (Set<Map.Entry>) args.entrySet()) {
                    linkedHashMap.put(entry.getKey(), ((a2.f) entry.getValue()).a);
                }
                // z_2.y gets the CipherView serializer, the Bundle and the unwrapped map, and its
                // result is cast to CipherView. A result of another type throws ClassCastException
                // before cipherScreen runs.
                CipherScreens.cipherScreen(navController, (CipherView) z_2.y(CipherView.Companion.serializer(), bundle, linkedHashMap), null, composer14, 8);
                return Unit.INSTANCE;
            case 13:
                t.e_2 composable15 = (t.e_2) scopeArg;
                a2.j it14 = (a2.j) entryArg;
                r_2 composer15 = (r_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable15, "$this$composable");
                Intrinsics.checkNotNullParameter(it14, "it");
                // Same decode steps as id 12: the null Bundle fallback, the argument copy and the
                // unwrapping of each value's field a.
                Bundle bundle2 = it14.c();
                if (bundle2 == null) {
                    bundle2 = new Bundle();
                }
                Map args2 = MapsKt.toMap(it14.j.n);
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(args2.size()));
                for (Map.Entry entry : (Set<Map.Entry>) args2.entrySet()) {
                    linkedHashMap2.put(entry.getKey(), ((a2.f) entry.getValue()).a);
                }
                // The decoded object must be an ItemRoute, or the cast throws before itemScreen is
                // called.
                DetailScreens.itemScreen(navController, (ItemRoute) z_2.y(ItemRoute.Companion.serializer(), bundle2, linkedHashMap2), null, composer15, 8);
                return Unit.INSTANCE;
            case 14:
                t.e_2 composable16 = (t.e_2) scopeArg;
                a2.j it15 = (a2.j) entryArg;
                r_2 composer16 = (r_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable16, "$this$composable");
                Intrinsics.checkNotNullParameter(it15, "it");
                Bundle bundle3 = it15.c();
                if (bundle3 == null) {
                    bundle3 = new Bundle();
                }
                Map args3 = MapsKt.toMap(it15.j.n);
                LinkedHashMap linkedHashMap3 = new LinkedHashMap(MapsKt.mapCapacity(args3.size()));
                for (Map.Entry entry : (Set<Map.Entry>) args3.entrySet()) {
                    linkedHashMap3.put(entry.getKey(), ((a2.f) entry.getValue()).a);
                }
                // Id 14 decodes an EditRoute into a local and then passes it to
                // EditScreens.editScreen with a null third argument.
                EditRoute editRoute = (EditRoute) z_2.y(EditRoute.Companion.serializer(), bundle3, linkedHashMap3);
                EditScreens.editScreen(navController, editRoute, null, composer16, 8);
                return Unit.INSTANCE;
            case 15:
                t.e_2 composable17 = (t.e_2) scopeArg;
                a2.j it16 = (a2.j) entryArg;
                r_2 composer17 = (r_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable17, "$this$composable");
                Intrinsics.checkNotNullParameter(it16, "it");
                Bundle bundle4 = it16.c();
                if (bundle4 == null) {
                    bundle4 = new Bundle();
                }
                Map args4 = MapsKt.toMap(it16.j.n);
                LinkedHashMap linkedHashMap4 = new LinkedHashMap(MapsKt.mapCapacity(args4.size()));
                for (Map.Entry entry : (Set<Map.Entry>) args4.entrySet()) {
                    linkedHashMap4.put(entry.getKey(), ((a2.f) entry.getValue()).a);
                }
                // Id 15 decodes an EntryRoute. Of the four decoding routes, it is the only one
                // whose screen lives on ScreenScaffold.
                ScreenScaffold.entryScreen(navController, (EntryRoute) z_2.y(EntryRoute.Companion.serializer(), bundle4, linkedHashMap4), null, composer17, 8);
                return Unit.INSTANCE;
            // Any id not matched above, for example 16 or -1, lands here. It calls showItemsScreen
            // with a null second argument and flag 8.
            default:
                t.e_2 composable13 = (t.e_2) scopeArg;
                a2.j it17 = (a2.j) entryArg;
                r_2 composer13 = (r_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable13, "$this$composable");
                Intrinsics.checkNotNullParameter(it17, "it");
                ComposeUtils.showItemsScreen(navController, null, composer13, 8);
                return Unit.INSTANCE;
        }
    }
}

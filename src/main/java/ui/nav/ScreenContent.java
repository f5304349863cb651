/*
 * Supplies the slot contents that ComposableRoutes passes to ScreenScaffold.scaffold. Each
 * ScreenContent pairs a navigation controller with a fixed id, and k switches on that id to draw
 * one title bar, top bar or content section. Every case first tests the changed flags and
 * composer.A(); when both match it calls composer.P() and draws nothing. Ids 20 and 22, and the
 * default case, nest a further ScreenContent (19, 21 and 27) as the second argument of a
 * TopBarComponents title bar, so one instance can create another.
 */
package ui.nav;

import kotlin.Unit;

import S.r_2;

import T4.n_2;

import W4.a_2;

import a2.A_2;

import app.ui.cipher.CipherScreens;

import app.ui.compose2.ComposeUtils;
import app.ui.compose2.ScreenScaffold;
import app.ui.compose2.SectionScreens;

import app.ui.screens.DetailScreens;
import app.ui.screens.EditScreens;

import components.TopBarComponents;

// Each case skips its content when the composer reports nothing changed
public final class ScreenContent implements n_2 {
    /**
     * Picks the case in k. Ids 0 to 27 have their own cases; every other value, including a
     * negative one, uses the default title bar.
     */
    public final int screenId;
    /**
     * Forwarded to each drawing call and to any nested ScreenContent, so a nested instance shares
     * its parent's controller.
     */
    public final A_2 navController;

    /**
     * The id is not range-checked. ComposableRoutes creates ids 1 to 18 and 24 to 26. Ids 20 and
     * 22 and the default case create ids 19, 21 and 27.
     */
    public ScreenContent(A_2 navController, int screenId) {
        this.screenId = screenId;
        this.navController = navController;
    }

    /**
     * Takes the composer and the changed flags. Both are cast on every path, so an argument of the
     * wrong type throws ClassCastException, and every path returns Unit.INSTANCE.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int screen = this.screenId;
        A_2 navController = this.navController;
        switch (screen) {
            case 0:
                r_2 composer12 = (r_2) composerArg;
                // The mask 11 keeps bits 0, 1 and 3 of the flags, and skipping requires exactly
                // bit 1 among them plus A() returning true. For flags 6, 6 & 11 is 2, so A() is
                // checked. For flags 3 or 10 the masked value is 3 or 10, so A() is never called
                // and the content is drawn.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer12.A()) {
                    // On the skip path P() runs instead of the draw call. Exactly one of the two
                    // branches runs per call.
                    composer12.P();
                } else {
                    // Id 0 makes the same T6.b_2.h call as ids 19, 21, 23 and 27.
                    T6.b_2.h(navController, composer12, 8);
                }
                return Unit.INSTANCE;
            case 1:
                r_2 composer13 = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer13.A()) {
                    composer13.P();
                } else {
                    // The title bar cases (1, 3, 6, 8, 10, 11, 13, 15, 17) differ only in their
                    // int constant and all pass flag 64. Most other draw calls pass 8.
                    ScreenScaffold.titleBar(2131820615, navController, composer13, 64);
                }
                return Unit.INSTANCE;
            case 2:
                r_2 composer14 = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer14.A()) {
                    composer14.P();
                } else {
                    // Id 2 is the last slot of ComposableRoutes id 1, next to the title bar from
                    // id 1.
                    CipherScreens.cipherContent(navController, composer14, 8);
                }
                return Unit.INSTANCE;
            case 3:
                r_2 composer15 = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer15.A()) {
                    composer15.P();
                } else {
                    ScreenScaffold.titleBar(2131820596, navController, composer15, 64);
                }
                return Unit.INSTANCE;
            case 4:
                r_2 composer = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Id 4 is the last slot of ComposableRoutes id 2. editContent gets a null
                    // second argument.
                    EditScreens.editContent(navController, null, composer, 8);
                }
                return Unit.INSTANCE;
            case 5:
                r_2 composer2 = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    // Id 5 is the content slot placed next to IconRoutes.topBar by
                    // ComposableRoutes id 3.
                    ScreenScaffold.mainContent(navController, null, composer2, 8);
                }
                return Unit.INSTANCE;
            case 6:
                r_2 composer16 = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer16.A()) {
                    composer16.P();
                } else {
                    ScreenScaffold.titleBar(2131820547, navController, composer16, 64);
                }
                return Unit.INSTANCE;
            case 7:
                r_2 composer3 = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer3.A()) {
                    composer3.P();
                } else {
                    // Id 7 fills the last slot of ComposableRoutes id 4.
                    DetailScreens.overview(navController, composer3, 8);
                }
                return Unit.INSTANCE;
            case 8:
                r_2 composer17 = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer17.A()) {
                    composer17.P();
                } else {
                    ScreenScaffold.titleBar(2131820625, navController, composer17, 64);
                }
                return Unit.INSTANCE;
            case 9:
                r_2 composer4 = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer4.A()) {
                    composer4.P();
                } else {
                    // Id 9 fills the last slot of ComposableRoutes id 5, one of the routes that
                    // pass 3462 and 2.
                    EditScreens.createContent(navController, composer4, 8);
                }
                return Unit.INSTANCE;
            case 10:
                r_2 composer18 = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer18.A()) {
                    composer18.P();
                } else {
                    ScreenScaffold.titleBar(2131820630, navController, composer18, 64);
                }
                return Unit.INSTANCE;
            case 11:
                r_2 composer19 = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer19.A()) {
                    composer19.P();
                } else {
                    ScreenScaffold.titleBar(2131820626, navController, composer19, 64);
                }
                return Unit.INSTANCE;
            case 12:
                r_2 composer5 = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer5.A()) {
                    composer5.P();
                } else {
                    // Id 12 fills the last slot of ComposableRoutes id 7 and passes null as the
                    // second argument.
                    DetailScreens.details(navController, null, composer5, 8);
                }
                return Unit.INSTANCE;
            case 13:
                r_2 composer20 = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer20.A()) {
                    composer20.P();
                } else {
                    ScreenScaffold.titleBar(2131820559, navController, composer20, 64);
                }
                return Unit.INSTANCE;
            case 14:
                r_2 composer6 = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer6.A()) {
                    composer6.P();
                } else {
                    // Id 14 fills the last slot of ComposableRoutes id 8.
                    ComposeUtils.showLoginForm(navController, null, composer6, 8);
                }
                return Unit.INSTANCE;
            case 15:
                r_2 composer21 = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer21.A()) {
                    composer21.P();
                } else {
                    ScreenScaffold.titleBar(2131820560, navController, composer21, 64);
                }
                return Unit.INSTANCE;
            case 16:
                r_2 composer7 = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer7.A()) {
                    composer7.P();
                } else {
                    // Id 16 fills the last slot of ComposableRoutes id 9.
                    SectionScreens.listContent(navController, null, composer7, 8);
                }
                return Unit.INSTANCE;
            case 17:
                r_2 composer22 = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer22.A()) {
                    composer22.P();
                } else {
                    ScreenScaffold.titleBar(2131820572, navController, composer22, 64);
                }
                return Unit.INSTANCE;
            case 18:
                r_2 composer8 = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer8.A()) {
                    composer8.P();
                } else {
                    // Id 18 fills the last slot of ComposableRoutes id 10.
                    DetailScreens.summary(navController, null, composer8, 8);
                }
                return Unit.INSTANCE;
            case 19:
                r_2 composer23 = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer23.A()) {
                    composer23.P();
                } else {
                    T6.b_2.h(navController, composer23, 8);
                }
                return Unit.INSTANCE;
            case 20:
                r_2 composer24 = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer24.A()) {
                    composer24.P();
                } else {
                    // The title argument is a_2.Z's result for the constant and the composer. The
                    // second argument nests ScreenContent 19 through a0.b_2.c with its own key,
                    // and the trailing flags are 48 and 4.
                    TopBarComponents.titleBar(a_2.Z(2131820546, composer24), a0.b_2.c(-1909734792, true, new ScreenContent(navController, 19), composer24), null, composer24, 48, 4);
                }
                return Unit.INSTANCE;
            case 21:
                r_2 composer25 = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer25.A()) {
                    composer25.P();
                } else {
                    T6.b_2.h(navController, composer25, 8);
                }
                return Unit.INSTANCE;
            case 22:
                r_2 composer26 = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer26.A()) {
                    composer26.P();
                } else {
                    // Same shape as id 20 and the same constant, but it nests ScreenContent 21
                    // under a different a0.b_2.c key.
                    TopBarComponents.titleBar(a_2.Z(2131820546, composer26), a0.b_2.c(-406255163, true, new ScreenContent(navController, 21), composer26), null, composer26, 48, 4);
                }
                return Unit.INSTANCE;
            case 23:
                r_2 composer27 = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer27.A()) {
                    composer27.P();
                } else {
                    T6.b_2.h(navController, composer27, 8);
                }
                return Unit.INSTANCE;
            case 24:
                r_2 composer9 = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer9.A()) {
                    composer9.P();
                } else {
                    // Ids 24, 25 and 26 are built together by ComposableRoutes id 11 for slots
                    // one, two and four.
                    SectionScreens.topBar(navController, composer9, 8);
                }
                return Unit.INSTANCE;
            case 25:
                r_2 composer10 = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer10.A()) {
                    composer10.P();
                } else {
                    // Id 25 is the only ScreenContent placed in the scaffold's second slot.
                    SectionScreens.secondaryBar(navController, composer10, 8);
                }
                return Unit.INSTANCE;
            case 26:
                r_2 composer11 = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer11.A()) {
                    composer11.P();
                } else {
                    // Id 26 fills the fourth slot of ComposableRoutes id 11 and passes null as the
                    // second argument.
                    SectionScreens.content(navController, null, composer11, 8);
                }
                return Unit.INSTANCE;
            case 27:
                r_2 composer28 = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer28.A()) {
                    composer28.P();
                } else {
                    T6.b_2.h(navController, composer28, 8);
                }
                return Unit.INSTANCE;
            default:
                r_2 composer29 = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer29.A()) {
                    composer29.P();
                } else {
                    // Reached by any id above 27 or below 0. It uses its own constant and nests
                    // ScreenContent 27, whose case makes the T6.b_2.h call.
                    TopBarComponents.titleBar(a_2.Z(2131820566, composer29), a0.b_2.c(-317979841, true, new ScreenContent(navController, 27), composer29), null, composer29, 48, 4);
                }
                return Unit.INSTANCE;
        }
    }
}

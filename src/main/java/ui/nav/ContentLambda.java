/*
 * Dispatches one k call to a composable chosen by kind, handing on the r_2 argument and flags with
 * bit 0 set through S.d_2.Y; p2 is not used. Kind 0 calls AppComposables.AppContent, kinds 1 and 2
 * both call AppScreens.AppScreen, and any other kind calls ScannerComposables.Scanner.
 */
package ui.nav;

import kotlin.Unit;

import S.r_2;

import T4.n_2;
import T4.k;

import kotlin.jvm.internal.Intrinsics;

import app.util.AppComponent;
import app.ui.UiLambda;
import app.ui.compose.AppScreens;
import app.ui.compose2.AppComposables;
import app.ui.compose2.ScannerComposables;

public final class ContentLambda implements n_2 {
    public final Object captured;
    public final int flags;
    public final int kind;

    /**
     * The argument order is flags, kind, captured. captured must be an AppComponent for kinds 0 to
     * 2 and a k that is also a UiLambda otherwise, or the casts in k throw ClassCastException.
     */
    public ContentLambda(int flags, int kind, Object captured) {
        this.captured = captured;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object k(Object o, Object p2) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                r_2 composable = (r_2) o;
                AppComponent component = (AppComponent) this.captured;
                // OR-ing 1 sets the lowest bit before Y, so flags 4 becomes 5 and flags 5 stays 5.
                int updatedFlags = S.d_2.Y(this.flags | 1);
                AppComposables.AppContent(component, composable, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                r_2 composable = (r_2) o;
                AppComponent component = (AppComponent) this.captured;
                int updatedFlags = S.d_2.Y(this.flags | 1);
                AppScreens.AppScreen(component, composable, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                r_2 composable = (r_2) o;
                AppComponent component = (AppComponent) this.captured;
                int updatedFlags = S.d_2.Y(this.flags | 1);
                AppScreens.AppScreen(component, composable, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                r_2 s = (r_2) o;
                k onScanned = (k) this.captured;
                // Only the scanner branch checks captured for null, throwing before Scanner is
                // called.
                Intrinsics.checkNotNullParameter(onScanned, "$onScanned");
                int updatedFlags = S.d_2.Y(this.flags | 1);
                ScannerComposables.Scanner((UiLambda) onScanned, s, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

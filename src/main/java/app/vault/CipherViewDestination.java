/*
 * Restart callback for the cipher view destination. It stores the navigation controller, the
 * CipherView argument, the onCopy component and the call's flags. When the runtime invokes it with
 * a Composer and an Integer, it calls cipherViewScreen again with those stored values. Both switch
 * branches perform the same checks and the same call.
 */
package app.vault;

import app.util.AppComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavHostController;
import runtime.Composer;
import runtime.ComposerKt;
import screens.CipherScreenKt;

public final class CipherViewDestination implements Function2 {
    public final int switchId;
    public final NavHostController navController;
    public final CipherView cipherView;
    public final AppComponent onCopy;
    public final int changedFlags;

    public CipherViewDestination(NavHostController navController, CipherView cipherView, AppComponent onCopy, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.navController = navController;
        this.cipherView = cipherView;
        this.onCopy = onCopy;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int switchId = this.switchId;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (switchId) {
            case 0: {
                NavHostController navController = this.navController;
                // Fails with an exception naming the captured parameter if navController or
                // cipherView is null, before the screen is drawn.
                Intrinsics.checkNotNullParameter(navController, "$navController");
                CipherView cipherView = this.cipherView;
                Intrinsics.checkNotNullParameter(cipherView, "$args");
                // Setting the lowest bit before updateChangedFlags converts the stored flags for
                // the repeated call; for example stored flags 6 become 7 before conversion.
                int changed = ComposerKt.updateChangedFlags(changedFlags | 1);
                CipherScreenKt.cipherViewScreen(navController, cipherView, onCopy, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                NavHostController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                CipherView cipherView = this.cipherView;
                Intrinsics.checkNotNullParameter(cipherView, "$args");
                int changed = ComposerKt.updateChangedFlags(changedFlags | 1);
                CipherScreenKt.cipherViewScreen(navController, cipherView, onCopy, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}

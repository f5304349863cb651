/*
 * composer() wraps a raw Composer in a new S.r_2 on each call, while real() and mod() unwrap
 * again, and mod() maps null to Modifier.Companion. recv() passes any receiver it does not list
 * through unchanged, and it must test AnimatedContentScope before AnimatedVisibilityScope, which
 * it extends.
 */
package bridge;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;

/** Glue of the Compose stand-ins: from real values to the stand-in types the decompiled code casts to, and back. */
public final class Bridge {
    public static S.r_2 composer(Object composer) {
        return composer instanceof S.r_2 ? (S.r_2) composer : new S.r_2((Composer) composer);
    }

    public static Composer real(Object composer) {
        return composer instanceof ComposerBridge ? ((ComposerBridge) composer).real : (Composer) composer;
    }

    // Lambda receivers: real scopes become the stand-in scope types
    public static Object recv(Object receiver) {
        if (receiver instanceof AnimatedContentScope) {
            return new t.e_2((AnimatedContentScope) receiver);
        }
        if (receiver instanceof NavBackStackEntry) {
            return new a2.j((NavBackStackEntry) receiver);
        }
        if (receiver instanceof RowScope) {
            return new z.T_2((RowScope) receiver);
        }
        if (receiver instanceof ColumnScope) {
            return new z.u_2((ColumnScope) receiver);
        }
        if (receiver instanceof PaddingValues) {
            return new z.L((PaddingValues) receiver);
        }
        if (receiver instanceof LazyItemScope) {
            return new foundation.ItemScope((LazyItemScope) receiver);
        }
        if (receiver instanceof AnimatedVisibilityScope) {
            return new t.m_2((AnimatedVisibilityScope) receiver);
        }
        return receiver;
    }

    public static Modifier mod(Object modifier) {
        if (modifier == null) {
            return Modifier.Companion;
        }
        return modifier instanceof e0.n_2 ? ((e0.n_2) modifier).m : (Modifier) modifier;
    }
}

package T2;

import android.database.Cursor;
import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.TintTypedArray;
import androidx.compose.foundation.layout.BoxKt;
import androidx.room.util.CursorUtil;

import com.google.android.material.resources.MaterialResources;

/**
 * Stand-in for an R8-merged class: each member hands on to the library whose role it plays
 * (U, K: Material's MaterialResources isFontScaleAtLeast1_3, getColorStateList; Z: remember { mutableStateOf(value) }; g: one loading dot of ComposeHelpers.loadingDots).
 */
public class c_2 {
    // Room: CursorUtil.getColumnIndexOrThrow
    public static int N(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    // Kotlin: a class through its KClass, back to its Java class
    public static Class Q(Class javaClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }

    public static S.Z_2 Z(Object value, S.r_2 composer) {
        composer.V(1157296644);
        Object cached = composer.K();
        if (cached == S.m_2.a) {
            cached = S.d_2.N(value, S.T_2.n);
            composer.e0(cached);
        }
        composer.r(false);
        return (S.Z_2) cached;
    }

    public static void g(long color, e0.q_2 modifier, S.r_2 composer, int changed) {
        composer.W(-1289432541);
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty |= composer.g(color) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 0x12 && composer.A()) {
            composer.P();
        } else {
            BoxKt.Box(e0.DotKt.dot(modifier, color), composer.real, 0);
        }
        S.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.compose.ColorTextContent(color, modifier, changed);
        }
    }

    public static boolean U(Context context) {
        return MaterialResources.isFontScaleAtLeast1_3(context);
    }

    public static ColorStateList K(Context context, A2.h_2 attributes, int index) {
        return MaterialResources.getColorStateList(context, (TintTypedArray) attributes.j, index);
    }
}

package T2;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/**
 * Stand-in for an R8-merged class: each member hands on to the library whose role it plays.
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
}

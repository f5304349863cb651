package r;

import androidx.collection.LongSparseArray;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Stand-in: androidx.collection's LongSparseArray under its obfuscated names: c get, f put, g remove. */
public final class l_2 extends LongSparseArray<Object> {
    public l_2(int initialCapacity) {
        super(initialCapacity);
    }

    public l_2(DefaultConstructorMarker unused) {
        super(10);
    }

    public Object c(long key) {
        return get(key);
    }

    public void f(long key, Object value) {
        put(key, value);
    }

    public void g(long key) {
        remove(key);
    }
}

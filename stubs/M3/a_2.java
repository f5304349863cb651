package M3;

import coil.disk.DiskLruCache;

/**
 * Stand-in for an R8-merged class. Role: coil's DiskLruCache.Editor (d its cache, b its entry, a(success) completes
 * the edit), holding coil's editor. Other role: an awaiter list (b its lock, c the waiting continuations).
 */
public class a_2 {
    public final Object d;
    public final Object b;
    public final Object c;
    private final DiskLruCache.Editor editor;

    public a_2() {
        d = null;
        b = new Object();
        c = new java.util.ArrayList();
        editor = null;
    }

    public a_2(u2.f cache, DiskLruCache.Editor editor) {
        this.d = cache;
        this.b = new u2.b_2(editor.getEntry());
        this.c = null;
        this.editor = editor;
    }

    public void a(boolean success) {
        if (success) {
            editor.commit();
        } else {
            editor.abort();
        }
    }
}

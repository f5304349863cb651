package M3;

import coil.disk.DiskLruCache;

/**
 * Stand-in for an R8-merged class. Role: coil's DiskLruCache.Editor (d its cache, b its entry, a(success) completes
 * the edit), holding coil's editor.
 */
public class a_2 {
    public final Object d;
    public final Object b;
    private final DiskLruCache.Editor editor;

    public a_2(u2.f cache, DiskLruCache.Editor editor) {
        this.d = cache;
        this.b = new u2.b_2(editor.getEntry());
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

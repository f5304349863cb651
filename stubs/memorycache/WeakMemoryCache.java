package memorycache;

/** Stand-in: coil's WeakMemoryCache under an invented name; it is z2.i_2. */
public class WeakMemoryCache extends z2.i_2 {
    public WeakMemoryCache(coil.memory.WeakMemoryCache cache) {
        super(cache);
    }
}

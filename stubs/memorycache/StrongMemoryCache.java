package memorycache;

/** Stand-in: coil's StrongMemoryCache under an invented name; z2.h_2 is the same type. */
public interface StrongMemoryCache extends coil.memory.StrongMemoryCache {
}

package request;

/** Stand-in: the type of one of coil's executeMain saved-state fields in ImageLoadContinuation (not read). */
public interface MemoryPolicy {
}

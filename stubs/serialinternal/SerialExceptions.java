package serialinternal;

/** Stand-in: kotlinx-serialization's plugin exceptions. */
public final class SerialExceptions {
    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}

package serialinternal;

/** Stand-in: kotlinx-serialization's String serializer. */
public final class StringSerializer {
    public static final kotlinx.serialization.KSerializer instance = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}

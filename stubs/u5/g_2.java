package u5;

/** Stand-in: kotlin-reflect's PossiblyExternalAnnotationDescriptor (only tested with instanceof). */
public interface g_2
{
}

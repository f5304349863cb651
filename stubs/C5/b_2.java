package C5;

// Stand-in: kotlin-reflect's KotlinClassHeader (a final class; the code only keeps it).
public final class b_2
{
}

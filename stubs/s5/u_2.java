package s5;

// Stand-in: kotlin-reflect's JavaTypeQualifiersByElementType (a final class; the code only carries it).
public final class u_2
{
}

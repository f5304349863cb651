package G4;

// Stand-in: kotlin.Unit under its obfuscated name.
public final class B_2
{
	public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}

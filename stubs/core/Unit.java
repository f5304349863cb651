package core;

// Stand-in: kotlin.Unit under an invented name.
public final class Unit
{
	public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
	public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}

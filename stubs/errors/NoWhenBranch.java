package errors;

// Stand-in: kotlin.NoWhenBranchMatchedException; the int argument carries nothing.
public final class NoWhenBranch extends kotlin.NoWhenBranchMatchedException
{
	public NoWhenBranch(int unused)
	{
	}
}

package errors;

// Stand-in: kotlin.NoWhenBranchMatchedException; the int argument carries nothing.
public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException
{
	public UnmatchedBranchException(int unused)
	{
	}
}

package fontapply;

/** Stand-in for Material's CancelableFontCallback.ApplyFont lambda: target the text helper whose font it sets. */
public final class FontApplyAction
{
	public final Object target;

	public FontApplyAction(Object target)
	{
		this.target = target;
	}
}

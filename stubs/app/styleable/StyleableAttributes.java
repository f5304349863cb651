package app.styleable;

/** Stand-in for the app's R8-merged R.styleable arrays: TextAppearance and MaterialTextAppearance. */
public final class StyleableAttributes
{
	public static final int[] attrsExtended = app.R.styleable.TextAppearance;
	public static final int[] attrsTrioAlt = app.R.styleable.MaterialTextAppearance;
}

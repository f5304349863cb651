package textlayout;

import android.graphics.Typeface;

import com.google.android.material.internal.CollapsingTextHelper;

/**
 * Stand-in for Material's CollapsingTextHelper (final there, so held) under the names PendingFontCallback uses:
 * applyTypeface sets the collapsed text's typeface and tells whether it changed, relayout recalculate.
 */
public final class TextLayoutController
{
	public final CollapsingTextHelper helper;

	public TextLayoutController(CollapsingTextHelper helper)
	{
		this.helper = helper;
	}

	public boolean applyTypeface(Typeface typeface)
	{
		Typeface before = helper.getCollapsedTypeface();
		helper.setCollapsedTypeface(typeface);
		return helper.getCollapsedTypeface() != before;
	}

	public void relayout(boolean force)
	{
		helper.recalculate(force);
	}
}

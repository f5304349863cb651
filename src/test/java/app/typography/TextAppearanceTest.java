/*
 * Robolectric tests of TextAppearance and its font callbacks. They apply a Material style to a
 * TextPaint, load or hand over typefaces, and record every callback into one list, so order and
 * arguments are compared in a single assertion. The last test sends callbacks through
 * PendingFontCallback into a TextLayoutController and reads the collapsed typeface back from its
 * CollapsingTextHelper.
 */
package app.typography;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.TextPaint;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.test.core.app.ApplicationProvider;

import app.ui.textfield.ComposeHelpers;
import com.google.android.material.R;
import com.google.android.material.internal.CollapsingTextHelper;
import fontapply.FontApplyAction;
import textlayout.TextLayoutController;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextAppearanceTest
{
	private final Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_MaterialComponents_Light);
	/**
	 * Holds callback arguments in arrival order. onTypefaceChanged adds the typeface and then the
	 * immediate flag, while onSystemUiFlags adds only its int, so List.of(-3) means one
	 * onSystemUiFlags call and no typeface.
	 */
	private final List<Object> reports = new ArrayList<>();
	private final ComposeHelpers callback = new ComposeHelpers()
	{
		@Override
		public void onTypefaceChanged(Typeface typeface, boolean immediate)
		{
			reports.add(typeface);
			reports.add(immediate);
		}

		@Override
		public void onSystemUiFlags(int reason)
		{
			reports.add(reason);
		}
	};

	@Test
	public void styleSetsPaintAndFontLoadFailureIsReported()
	{
		// The style's font family is a string resource, not a font: the load fails later, with -3.
		TextAppearance appearance = new TextAppearance(context, R.style.TextAppearance_M3_Sys_Typescale_BodyLarge);
		TextPaint paint = new TextPaint();
		appearance.applyTextAppearance(context, paint, callback);
		assertEquals(16f, paint.getTextSize(), 0f);
		assertEquals(0.03125f, paint.getLetterSpacing(), 1e-6f);
		assertEquals(0xde000000, paint.getColor());
		assertSame(appearance.typeface, paint.getTypeface());
		// Applying the style reports nothing by itself; the result is only delivered once the main
		// looper runs, so the idle call below is what produces -3.
		assertTrue(reports.isEmpty());

		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of(-3), reports);
		// fontLoaded is true even after the failed load, so it marks completion rather than
		// success.
		assertTrue(appearance.fontLoaded);
	}

	@Test
	public void fontLoadReportsItsResult()
	{
		TextAppearance appearance = new TextAppearance(context, R.style.TextAppearance_MaterialComponents_Body1);
		appearance.loadTypefaceAsync(context, callback);
		// The Body1 load reports synchronously, with the appearance's own typeface and immediate
		// true, so no looper idle is needed.
		assertEquals(List.of(appearance.typeface, true), reports);

		reports.clear();
		TextAppearance bold = new TextAppearance(context, R.style.TextAppearance_M3_Sys_Typescale_BodyLarge);
		// Calling onFontLoaded directly skips resource loading; the report is SERIF combined with
		// the appearance's textStyle, with immediate false.
		new FontLoadCallback(bold, callback).onFontLoaded(Typeface.SERIF);
		assertEquals(List.of(Typeface.create(Typeface.SERIF, bold.textStyle), false), reports);
	}

	@Test
	public void pendingCallbackAppliesFontOrFallbackUntilCancelled()
	{
		TextLayoutController layout = new TextLayoutController(new CollapsingTextHelper(new View(context)));
		PendingFontCallback pending = new PendingFontCallback(new FontApplyAction(layout), Typeface.MONOSPACE);
		pending.onTypefaceChanged(Typeface.SERIF, false);
		assertSame(Typeface.SERIF, layout.helper.getCollapsedTypeface());
		// -3 makes the callback fall back to the MONOSPACE typeface given at construction.
		pending.onSystemUiFlags(-3);
		assertSame(Typeface.MONOSPACE, layout.helper.getCollapsedTypeface());
		// Once cancelled is set, the later SERIF is ignored and MONOSPACE stays; applyTypeface
		// with that same typeface then returns false.
		pending.cancelled = true;
		pending.onTypefaceChanged(Typeface.SERIF, false);
		assertSame(Typeface.MONOSPACE, layout.helper.getCollapsedTypeface());
		assertFalse(layout.applyTypeface(Typeface.MONOSPACE));
	}
}

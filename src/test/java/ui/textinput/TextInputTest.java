/*
 * Robolectric tests of a TextInputLayout with hint Amount, a counter of at most 4 and placeholder
 * 0.00. They cover its start icon and prefix, the accessibility node of its EditText, and how it
 * reacts as text changes. layout builds the view from an attribute set and keeps the child in
 * editText. Native graphics mode lets centerColor read real drawn pixels.
 */
package ui.textinput;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.R;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextInputTest
{
	private final Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_MaterialComponents_Light);
	private EditText editText;

	/**
	 * Extra attributes come as name and value pairs; each name is looked up as an attr in the
	 * context's package, so an odd count throws at the last index.
	 */
	private TextInputLayout layout(String... attributes)
	{
		Robolectric.AttributeSetBuilder builder = Robolectric.buildAttributeSet().addAttribute(android.R.attr.hint, "Amount")
				.addAttribute(R.attr.counterEnabled, "true").addAttribute(R.attr.counterMaxLength, "4").addAttribute(R.attr.placeholderText, "0.00");
		for (int i = 0; i < attributes.length; i += 2) {
			builder.addAttribute(context.getResources().getIdentifier(attributes[i], "attr", context.getPackageName()), attributes[i + 1]);
		}
		TextInputLayout layout = new TextInputLayout(context, builder.build());
		layout.addView(editText = new EditText(context));
		return layout;
	}

	private static int centerColor(Drawable drawable)
	{
		Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
		drawable.setBounds(0, 0, 8, 8);
		drawable.draw(new Canvas(bitmap));
		return bitmap.getPixel(4, 4);
	}

	@Test
	public void startIconShowsTakesItsTintMovesThePrefixAndHides()
	{
		TextInputLayout layout = layout("startIconDrawable", "@android:color/white", "startIconTint", "#ff0000", "prefixText", "$");
		StartIconLayout start = layout.j_2;
		assertEquals(View.VISIBLE, start.startIconView.getVisibility());
		assertEquals(Color.RED, centerColor(start.startIconView.getDrawable()));
		// The prefix stays hidden while the field is empty and appears once it has text.
		assertEquals(View.GONE, start.prefixTextView.getVisibility());

		editText.setText("12");
		assertEquals(View.VISIBLE, start.prefixTextView.getVisibility());
		editText.setPadding(40, 0, 0, 0);
		start.updatePrefixPadding();
		// With the icon shown the prefix gets no start padding; once the icon is hidden it takes
		// the EditText's 40.
		assertEquals(0, start.prefixTextView.getPaddingStart());

		start.setStartIconVisible(false);
		assertEquals(View.GONE, start.startIconView.getVisibility());
		assertEquals(40, start.prefixTextView.getPaddingStart());
		assertEquals(View.VISIBLE, start.getVisibility());

		start.setStartIconDrawable(null);
		editText.setText("");
		// Visible with a prefix but no icon, the container is expected to be gone once the icon is
		// removed and the text, and so the prefix, is empty.
		assertEquals(View.GONE, start.getVisibility());
	}

	@Test
	public void accessibilityNodeCarriesTextHintAndError()
	{
		layout();
		AccessibilityNodeInfo node = editText.createAccessibilityNodeInfo();
		assertEquals("Amount", node.getText().toString());
		assertEquals("Amount", node.getHintText().toString());
		assertTrue(node.isShowingHintText());
		// An empty field reports the hint as its text and -1 as its maximum length; 4 appears once
		// it has text.
		assertEquals(-1, node.getMaxTextLength());

		editText.setText("1234");
		node = editText.createAccessibilityNodeInfo();
		assertEquals("1234", node.getText().toString());
		assertFalse(node.isShowingHintText());
		assertEquals(4, node.getMaxTextLength());
		assertNull(node.getError());

		editText.setText("12345");
		// Five characters pass the counter's 4 and give its message as the error; an error set on
		// the layout then takes its place.
		assertEquals("Character limit exceeded 5 of 4", editText.createAccessibilityNodeInfo().getError().toString());
		((TextInputLayout) editText.getParent().getParent()).setError("Too long");
		assertEquals("Too long", editText.createAccessibilityNodeInfo().getError().toString());

		editText.setText("");
		// An empty field reads as hint and placeholder joined by a comma.
		assertEquals("Amount, 0.00", editText.createAccessibilityNodeInfo().getText().toString());
	}

	@Test
	public void watcherFollowsLabelStateAndRestoresMinimumHeight()
	{
		TextInputLayout layout = layout();
		int minimumHeight = layout.B0;
		editText.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
		editText.layout(0, 0, 300, editText.getMeasuredHeight());
		editText.setText("a\nb\nc");
		assertFalse(layout.C0);
		editText.setMinimumHeight(minimumHeight + 50);
		editText.setText("a");
		// Changing the text restores the minimum height read before, undoing the raise of 50.
		assertEquals(minimumHeight, editText.getMinimumHeight());
		editText.setText("");
		assertTrue(layout.C0);
	}
}

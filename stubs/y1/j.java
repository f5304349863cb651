package y1;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Stand-in for androidx.core AccessibilityNodeInfoCompat under the names the code uses: a the node, p setText,
 * m setHintText, i setBooleanProperty.
 */
public final class j
{
	private static final String BOOLEAN_PROPERTY_KEY = "androidx.view.accessibility.AccessibilityNodeInfoCompat.BOOLEAN_PROPERTY_KEY";
	public final AccessibilityNodeInfo a;

	public j(AccessibilityNodeInfo info)
	{
		a = info;
	}

	public void p(CharSequence text)
	{
		a.setText(text);
	}

	public void m(CharSequence hint)
	{
		AccessibilityNodeInfoCompat.wrap(a).setHintText(hint);
	}

	public void i(int property, boolean value)
	{
		Bundle extras = a.getExtras();
		int flags = extras.getInt(BOOLEAN_PROPERTY_KEY, 0) & ~property;
		extras.putInt(BOOLEAN_PROPERTY_KEY, value ? flags | property : flags);
	}
}

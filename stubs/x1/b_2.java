package x1;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Stand-in for androidx.core AccessibilityDelegateCompat under the names the code uses: a_3 the framework's default
 * delegate, d onInitializeAccessibilityNodeInfo, e onPopulateAccessibilityEvent.
 */
public class b_2 extends AccessibilityDelegateCompat
{
	public final View.AccessibilityDelegate a_3 = new View.AccessibilityDelegate();

	public void d(View host, y1.j info)
	{
		super.onInitializeAccessibilityNodeInfo(host, AccessibilityNodeInfoCompat.wrap(info.a));
	}

	public void e(View host, AccessibilityEvent event)
	{
		super.onPopulateAccessibilityEvent(host, event);
	}

	/**
	 * These two callbacks are final here, unlike in androidx; subclasses override d and e instead.
	 */
	@Override
	public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info)
	{
		d(host, new y1.j(info.unwrap()));
	}

	@Override
	public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event)
	{
		e(host, event);
	}
}

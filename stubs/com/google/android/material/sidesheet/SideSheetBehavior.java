package com.google.android.material.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.customview.widget.ViewDragHelper;

import drag.DragDelegate;

import java.lang.ref.WeakReference;

import sidesheet.EdgeDelegate;

/**
 * Stand-in for Material's SideSheetBehavior under the member names the sidesheet files use; it takes the library
 * class's place (tools/android-prepare.sh drops the library's copy): h state, k hide friction, l child width,
 * m parent width, n parent inner edge, o inner margin, p the sheet view, r setStateInternal. startSettling slides the
 * sheet to a state's offset as the library's does.
 */
public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V>
{
	public int h = 3, l, m, n, o;
	public float k = 0.1f;
	public WeakReference<V> p;
	public DragDelegate sheetDelegate = new EdgeDelegate(this, 1);
	private ViewDragHelper dragHelper;

	public void r(int state)
	{
		h = state;
	}

	public void startSettling(View child, int state)
	{
		if (dragHelper == null) {
			dragHelper = ViewDragHelper.create((ViewGroup) child.getParent(), new ViewDragHelper.Callback()
			{
				@Override
				public boolean tryCaptureView(View view, int pointerId)
				{
					return false;
				}
			});
		}
		int left = state == 3 ? sheetDelegate.getMaxPosition() : sheetDelegate.getMinPosition();
		if (!dragHelper.smoothSlideViewTo(child, left, child.getTop())) {
			r(state);
			return;
		}
		r(2);
		child.postOnAnimation(new Runnable()
		{
			@Override
			public void run()
			{
				if (dragHelper.continueSettling(true)) {
					child.postOnAnimation(this);
				}
				else {
					r(state);
				}
			}
		});
	}
}

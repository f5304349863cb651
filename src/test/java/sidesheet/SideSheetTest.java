/*
 * Robolectric tests of side-sheet helpers around Material's SideSheetBehavior. EdgeDelegate gives
 * positions, progress, a fling test and margins for a left (0) and a right (1) sheet. StateSettler
 * moves a sheet and records the state in h, and SideSheetSavedState is written to and read from a
 * Parcel. Each test starts from behavior(), which fixes l, m and o.
 */
package sidesheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.Parcel;
import android.view.AbsSavedState;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.WeakReference;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SideSheetTest
{
	private static SideSheetBehavior<View> behavior()
	{
		SideSheetBehavior<View> behavior = new SideSheetBehavior<>();
		behavior.l = 300;
		behavior.m = 1080;
		behavior.o = 16;
		return behavior;
	}

	@Test
	public void offsetsForLeftAndRightSheets()
	{
		SideSheetBehavior<View> behavior = behavior();
		EdgeDelegate left = new EdgeDelegate(behavior, 0), right = new EdgeDelegate(behavior, 1);
		assertEquals(16, left.getMaxPosition());
		assertEquals(-316, left.getMinPosition());
		assertEquals(764, right.getMaxPosition());
		assertEquals(1080, right.getMinPosition());
		// -150 is the midpoint of -316 and 16, so progress is expected to run linearly from min to
		// max; 764, the right max, gives 1.
		assertEquals(0.5f, left.getProgress(-150), 0f);
		assertEquals(1f, right.getProgress(764), 0f);

		behavior.o = -400;
		// A negative o is expected to give a left max of 0 rather than a negative offset.
		assertEquals(0, left.getMaxPosition());
		assertFalse(left.isHorizontalFling(500, 10));
		assertTrue(right.isHorizontalFling(-501, 10));

		ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(0, 0);
		right.setEdgeMargin(params, 780, 0);
		assertEquals(300, params.rightMargin);
		// 1080 - 780 gives the expected 300; a left of 1081, past 1080, is expected to leave the
		// margin unchanged.
		right.setEdgeMargin(params, 1081, 0);
		assertEquals(300, params.rightMargin);
	}

	@Test
	public void settlesToTheStateAsked()
	{
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FrameLayout parent = new FrameLayout(activity);
		View sheet = new View(activity);
		parent.addView(sheet, new FrameLayout.LayoutParams(300, 500, Gravity.END));
		activity.setContentView(parent, new ViewGroup.LayoutParams(1080, 1920));
		shadowOf(Looper.getMainLooper()).idle();
		SideSheetBehavior<View> behavior = behavior();
		behavior.o = 0;
		behavior.p = new WeakReference<>(sheet);

		// State 5 moves the 300-wide end-gravity sheet to left 1080, fully out of the 1080-wide
		// parent; state 3 below moves it to 780, flush with the right edge.
		assertTrue(new StateSettler(behavior, 5).settle(sheet));
		// Runs a second of queued work so the settle animation can finish before positions are
		// read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(1080, sheet.getLeft());
		assertEquals(5, behavior.h);

		new StateSettler(behavior, 3).settle(sheet);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(780, sheet.getLeft());
		assertEquals(3, behavior.h);
	}

	@Test
	public void settlingWithoutAViewOrToATransientState()
	{
		SideSheetBehavior<View> behavior = behavior();
		assertTrue(new StateSettler(behavior, 5).settle(null));
		assertEquals(5, behavior.h);
		try {
			new StateSettler(behavior, 2).settle(null);
			throw new AssertionError();
		}
		catch (IllegalArgumentException e) {
			assertEquals("STATE_SETTLING should not be set externally.", e.getMessage());
		}
	}

	@Test
	public void savedStateRoundTripsThroughAParcel()
	{
		SideSheetBehavior<View> behavior = behavior();
		behavior.h = 5;
		Parcel parcel = Parcel.obtain();
		new SideSheetSavedState(AbsSavedState.EMPTY_STATE, behavior).writeToParcel(parcel, 0);
		// Rewinds so reading starts at the first written byte.
		parcel.setDataPosition(0);
		assertEquals(5, SideSheetSavedState.CREATOR.createFromParcel(parcel).state);
		parcel.recycle();
	}
}

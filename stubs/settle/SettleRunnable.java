package settle;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** Stand-in for an R8-merged Runnable; kind 1 is SideSheetBehavior's deferred setState: settle the sheet to the state. */
public final class SettleRunnable implements Runnable
{
	private final int state;
	private final SideSheetBehavior behavior;

	public SettleRunnable(int state, int kind, SideSheetBehavior behavior)
	{
		this.state = state;
		this.behavior = behavior;
	}

	@Override
	public void run()
	{
		View sheet = (View) behavior.p.get();
		if (sheet != null) {
			behavior.startSettling(sheet, state);
		}
	}
}

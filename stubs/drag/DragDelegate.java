/*
 * SideSheetBehavior.startSettling slides to getMaxPosition for state 3 and getMinPosition
 * otherwise; sidesheet.EdgeDelegate implements them.
 */
package drag;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Stand-in for Material's SheetDelegate (package-private there): the side-specific geometry of a side sheet. */
public abstract class DragDelegate
{
	public abstract int getMaxPosition();

	public abstract int getMinPosition();

	public abstract int getInitialOffset();

	public abstract int getHiddenPosition();

	public abstract int getViewEdgeOffset(View view);

	public abstract int getLayoutEdge(CoordinatorLayout parent);

	public abstract int getEdgeDirection();

	public abstract boolean isFlingTowardEdge(float velocityX);

	public abstract boolean isPastHalfway(View view);

	public abstract boolean isHorizontalFling(float velocityX, float velocityY);

	public abstract boolean isPastThreshold(View view, float velocityX);

	public abstract int getEdgeMargin(ViewGroup.MarginLayoutParams params);

	public abstract float getProgress(int left);

	public abstract void setEdgeMargin(ViewGroup.MarginLayoutParams params, int left, int margin);
}

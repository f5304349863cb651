/*
 * Supplies the edge geometry for a side sheet in two mirrored forms chosen by side: 0 uses the
 * parent's left edge and left margin, and any other value uses the right ones. Every position,
 * margin and threshold is computed from the behavior's fields on each call, so results follow that
 * object's current values. getProgress, isPastHalfway and getHiddenPosition are built on
 * getMinPosition and getMaxPosition.
 */
package sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

import drag.DragDelegate;

public final class EdgeDelegate extends DragDelegate {

    /**
     * 0 selects the left-edge formulas, and every other value selects the right-edge ones.
     */
    public final int side;
    public final SideSheetBehavior behavior;

    public EdgeDelegate(SideSheetBehavior sideSheetBehavior, int i) {
        super();
        this.side = i;
        this.behavior = sideSheetBehavior;
    }

    @Override
    public int getMaxPosition() {
        switch (this.side) {
            case 0:
                SideSheetBehavior sideSheetBehavior = this.behavior;
                // The sum is clamped at 0: n = -40 and o = 10 give -30, so the result is 0.
                return Math.max(0, sideSheetBehavior.n + sideSheetBehavior.o);
            default:
                SideSheetBehavior sheetBehavior = this.behavior;
                // For example, m = 1000, l = 300 and o = 0 give 700, and a negative result is
                // clamped to 0.
                return Math.max(0, (sheetBehavior.m - sheetBehavior.l) - sheetBehavior.o);
        }
    }

    @Override
    public int getMinPosition() {
        switch (this.side) {
            case 0:
                SideSheetBehavior sideSheetBehavior = this.behavior;
                // For example, l = 300 and o = 0 give -300.
                return (-sideSheetBehavior.l) - sideSheetBehavior.o;
            default:
                return this.behavior.m;
        }
    }

    @Override
    public int getInitialOffset() {
        switch (this.side) {
            case 0:
                return this.behavior.o;
            default:
                return this.behavior.m;
        }
    }

    @Override
    public int getHiddenPosition() {
        switch (this.side) {
            case 0:
                return -this.behavior.l;
            default:
                // On this side the hidden position equals the clamped maximum.
                return getMaxPosition();
        }
    }

    @Override
    public int getViewEdgeOffset(View view) {
        switch (this.side) {
            case 0:
                // Side 0 reports the right edge shifted by o, and the other side reports the left
                // edge shifted back by o.
                return view.getRight() + this.behavior.o;
            default:
                return view.getLeft() - this.behavior.o;
        }
    }

    @Override
    public int getLayoutEdge(CoordinatorLayout coordinatorLayout) {
        switch (this.side) {
            case 0:
                return coordinatorLayout.getLeft();
            default:
                return coordinatorLayout.getRight();
        }
    }

    @Override
    public int getEdgeDirection() {
        switch (this.side) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public boolean isFlingTowardEdge(float f) {
        switch (this.side) {
            case 0:
                // Side 0 counts positive velocity as toward its edge and the other side counts
                // negative velocity; zero counts for neither.
                if (f > 0.0f) return true;
                return false;
            default:
                if (f < 0.0f) return true;
                return false;
        }
    }

    @Override
    public boolean isPastHalfway(View view) {
        switch (this.side) {
            case 0:
                // For example, max 0 and min -300 give 150, which is compared with the view's
                // right edge.
                return view.getRight() < (getMaxPosition() - getMinPosition()) / 2;
            default:
                // For example, max 700 and m = 1000 give 850, and the view's left edge must lie
                // beyond it.
                return view.getLeft() > (getMaxPosition() + this.behavior.m) / 2;
        }
    }

    @Override
    public boolean isHorizontalFling(float velocityX, float velocityY) {
        switch (this.side) {
            case 0:
                // Motion must be mostly horizontal and faster than 500 in either direction, and
                // both sides apply the same test.
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    float abs = Math.abs(velocityX);
                    // getClass only throws NullPointerException if behavior is null; the threshold
                    // stays fixed at 500.
                    this.behavior.getClass();
                    if (abs > 500) return true;
                }
                return false;
            default:
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    float abs = Math.abs(velocityX);
                    this.behavior.getClass();
                    if (abs > 500) return true;
                }
                return false;
        }
    }

    @Override
    public boolean isPastThreshold(View view, float f) {
        switch (this.side) {
            case 0:
                // The edge is projected by the velocity scaled by k, and the absolute result is
                // compared with 0.5.
                return Math.abs(((float) view.getLeft()) + (f * this.behavior.k)) > 0.5f;
            default:
                return Math.abs(((float) view.getRight()) + (f * this.behavior.k)) > 0.5f;
        }
    }

    @Override
    public int getEdgeMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.side) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public float getProgress(int i) {
        switch (this.side) {
            case 0:
                float minPosition = (float) getMinPosition();
                // Progress is linear from 0 at the minimum to 1 at the maximum: min -300, max 0
                // and i = -150 give 0.5.
                return (((float) i) - minPosition) / (((float) getMaxPosition()) - minPosition);
            default:
                float rightEdge = (float) this.behavior.m;
                // Progress is measured from m: m = 1000, max 700 and i = 850 give 150 / 300 = 0.5,
                // and i = m gives 0.
                return (rightEdge - ((float) i)) / (rightEdge - ((float) getMaxPosition()));
        }
    }

    @Override
    public void setEdgeMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int leftMargin) {
        switch (this.side) {
            case 0:
                // Only positions at or below m change the margin, and larger ones leave it as it
                // was; side 0 stores the third argument as given.
                if (i <= this.behavior.m) {
                    marginLayoutParams.leftMargin = leftMargin;
                    return;
                }
                return;
            default:
                int rightEdge = this.behavior.m;
                if (i <= rightEdge) {
                    // For example, m = 1000 and i = 700 set a right margin of 300.
                    marginLayoutParams.rightMargin = rightEdge - i;
                    return;
                }
                return;
        }
    }
}

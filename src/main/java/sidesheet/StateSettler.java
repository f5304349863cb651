/*
 * Moves a side sheet toward a target state. It rejects states 1 and 2, then settles the held view
 * through a SettleRunnable, either at once or by posting it to the view. When no view is held, it
 * passes the state to the behavior's r method.
 */
package sidesheet;

import settle.SettleRunnable;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

import text.StringBuilders;

import viewcompat.ViewCompatHelper;

import commands.Settler;

public final class StateSettler implements Settler {
    public final SideSheetBehavior behavior;
    public final int targetState;
    public StateSettler(SideSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.targetState = state;
    }

    @Override
    public final boolean settle(View view) {
        // getClass throws NullPointerException when behavior is null.
        this.behavior.getClass();
        int state = this.targetState;
        if (state == 1 || state == 2) {
            // The message names state 1 as DRAGGING and state 2 as SETTLING.
            throw new IllegalArgumentException(StringBuilders.appendAll(new StringBuilder("STATE_"), state == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
        }
        Reference reference = this.behavior.p;
        // p is a weak reference, so the view may already be gone; a null reference or an empty one
        // takes the else branch.
        if (reference != null && reference.get() != null) {
            View sheetView = (View) this.behavior.p.get();
            SettleRunnable settleRunnable = new SettleRunnable(state, 1, this.behavior);
            ViewParent parent = sheetView.getParent();
            // Wait for a pending layout before settling when the view is attached.
            if (parent != null && parent.isLayoutRequested()) {
                WeakHashMap viewMap = ViewCompatHelper.viewMap;
                if (sheetView.isAttachedToWindow()) {
                    sheetView.post(settleRunnable);
                    return true;
                }
            }
            // The runnable runs at once when the parent is null, when no layout is pending, or
            // when the view is detached.
            settleRunnable.run();
        } else {
            this.behavior.r(state);
        }
        // Every path that does not throw returns true.
        return true;
    }
}

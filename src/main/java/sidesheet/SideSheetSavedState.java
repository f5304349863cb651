/*
 * Saves one int from the sheet behavior alongside the parent saved state and restores it from a
 * Parcel.
 */
package sidesheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

import savedstate.BaseSavedState;
import savedstate.CreatorAdapter;

public final class SideSheetSavedState extends BaseSavedState {
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new CreatorAdapter(4);
    public final int state;

    public SideSheetSavedState(AbsSavedState absSavedState, SideSheetBehavior<?> sideSheetBehavior) {
        super(absSavedState);
        // h is captured at the moment the state is saved.
        this.state = sideSheetBehavior.h;
    }

    public SideSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // The int is read right after the superclass data, matching writeToParcel, which writes it
        // after super; the two orders must stay in step.
        this.state = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.state);
    }
}

package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/** Stand-in for androidx.customview AbsSavedState under the name the side sheet's saved state extends. */
public class BaseSavedState extends AbsSavedState
{
	public BaseSavedState(Parcelable superState)
	{
		super(superState);
	}

	public BaseSavedState(Parcel source, ClassLoader loader)
	{
		super(source, loader);
	}
}

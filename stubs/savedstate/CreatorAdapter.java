package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import sidesheet.SideSheetSavedState;

/** Stand-in for an R8-merged Parcelable.ClassLoaderCreator; kind 4 creates SideSheetSavedState. */
public final class CreatorAdapter implements Parcelable.ClassLoaderCreator
{
	/**
	 * kind is ignored here, so every kind makes a SideSheetSavedState.
	 */
	public CreatorAdapter(int kind)
	{
	}

	@Override
	public Object createFromParcel(Parcel source, ClassLoader loader)
	{
		return new SideSheetSavedState(source, loader);
	}

	@Override
	public Object createFromParcel(Parcel source)
	{
		return new SideSheetSavedState(source, null);
	}

	@Override
	public Object[] newArray(int size)
	{
		return new SideSheetSavedState[size];
	}
}

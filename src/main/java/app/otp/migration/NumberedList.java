package app.otp.migration;

import java.util.ArrayList;
import java.util.List;

/**
 * A numbered list of items; equality and hash code depend only on the items.
 */
public final class NumberedList
{
	public final ArrayList<Object> items;
	public final int number;

	public NumberedList(int number, List<?> items)
	{
		// Copies the given list, so later changes to it don't reach this object; a null list
		// throws.
		this.items = new ArrayList<>(items);
		this.number = number;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if(!(obj instanceof NumberedList)) return false;

		NumberedList other = (NumberedList)obj; 
		// number is ignored, as in hashCode.
		return items.equals(other.items);
	}

	@Override
	public final int hashCode()
	{
		return items.hashCode();
	}

	@Override
	public final String toString()
	{
		return "{ " +  items + " }";
	}
}

/*
 * Checks that NumberedList bases equality and its hash on the items alone and not on the number.
 * The test also checks that the constructor keeps its own copy of the list, so a later change to
 * the caller's list does not show in items.
 */
package app.otp.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class NumberedListTest
{
	@Test
	public void equalityIgnoresTheNumberAndTheListIsCopied()
	{
		List<Object> items = new ArrayList<>(List.of("a", "b"));
		NumberedList first = new NumberedList(1, items);
		NumberedList second = new NumberedList(2, List.of("a", "b"));
		assertEquals(first, second);
		assertEquals(first.hashCode(), second.hashCode());
		assertNotEquals(first, new NumberedList(1, List.of("a", "c")));

		// Adding to the caller's list after construction must leave first.items at its two
		// original entries.
		items.add("c");
		assertEquals(List.of("a", "b"), first.items);
	}
}

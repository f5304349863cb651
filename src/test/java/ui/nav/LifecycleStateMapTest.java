/*
 * Checks that LIFECYCLE_EVENT_MAP, indexed by each Lifecycle.State ordinal, holds 1 for RESUMED
 * and 0 for every other state.
 */
package ui.nav;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;

public class LifecycleStateMapTest
{
	@Test
	public void onlyResumedHasACase()
	{
		for (Lifecycle.State state : Lifecycle.State.values())
		{
			assertEquals(state == Lifecycle.State.RESUMED ? 1 : 0, LifecycleStateMap.LIFECYCLE_EVENT_MAP[state.ordinal()]);
		}
	}
}

/*
 * Checks ParameterGroup built from two zxing DataCharacter values and a PayloadEntry wrapping a
 * FinderPattern. Equality follows the two characters in order and the finder's value; finders that
 * differ only in position and row still count as equal. The second character and the finder may be
 * null, and toString prints each character as value(checksum portion), followed by the finder
 * value.
 */
package app.otp.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.zxing.oned.rss.DataCharacter;
import E3.PayloadEntry;
import com.google.zxing.oned.rss.FinderPattern;
import org.junit.Test;

public class ParameterGroupTest {
    @Test
    public void equalityAndHashFollowThePairsParts() {
        PayloadEntry finder = new PayloadEntry(new FinderPattern(3, new int[] {0, 5}, 0, 5, 0));
        ParameterGroup pair = new ParameterGroup(new DataCharacter(5, 2), new DataCharacter(7, 1), finder);
        ParameterGroup same = new ParameterGroup(new DataCharacter(5, 2), new DataCharacter(7, 1),
                new PayloadEntry(new FinderPattern(3, new int[] {9, 14}, 9, 14, 1)));
        assertEquals(pair, same);
        assertEquals(pair.hashCode(), same.hashCode());

        ParameterGroup swapped = new ParameterGroup(new DataCharacter(7, 1), new DataCharacter(5, 2), finder);
        assertNotEquals(pair, swapped);
        // The swapped pair hashes alike but is unequal, so the hash must not depend on the order
        // of the two characters while equality does.
        assertEquals(pair.hashCode(), swapped.hashCode());

        ParameterGroup open = new ParameterGroup(new DataCharacter(5, 2), null, null);
        assertEquals(open, new ParameterGroup(new DataCharacter(5, 2), null, null));
        assertNotEquals(pair, open);
        assertEquals("[ 5(2) , 7(1) : 3 ]", pair.toString());
        assertEquals("[ 5(2) , null : null ]", open.toString());
    }
}

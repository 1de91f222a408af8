/*
 * JUnit tests of EqualityAwareSortedTreeSet: items its comparator ranks as equal but that are not
 * equal() are all kept, a caller's comparator is used for ordering, and a non-Comparable item
 * under the default ordering is refused.
 */
package de.meltelin.projects.cutil.collections;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.Test;

public class EqualityAwareSortedTreeSetTest
{
    @Test
    public void keepsItemsThatCompareAsEqualButAreNotEqual()
    {
        final EqualityAwareSortedTreeSet<BigDecimal> set = new EqualityAwareSortedTreeSet<>();
        // Both rounds add the same eight values; BigDecimal one at scales 1 to 8 compare equal yet
        // differ by equals, so all eight stay and the second round adds nothing, giving 9 with
        // TEN.
        for (int round = 0; round < 2; round++)
        {
            for (int scale = 1; scale <= 8; scale++)
            {
                set.add(BigDecimal.ONE.setScale(scale));
            }
        }
        set.add(BigDecimal.TEN);
        assertEquals(9, set.size());
        // TEN compares above every scaled one, so it is the last item.
        assertEquals(BigDecimal.TEN, set.last());
        assertEquals(set, new EqualityAwareSortedTreeSet<>(set));
    }

    @Test
    public void ordersByCallersComparator()
    {
        final EqualityAwareSortedTreeSet<String> set =
                new EqualityAwareSortedTreeSet<>(String.CASE_INSENSITIVE_ORDER);
        // "a" and "A" tie case-insensitively but differ, so both stay; the second "a" equals the
        // first and is dropped, leaving 3.
        set.addAll(Arrays.asList("B", "a", "A", "a"));
        assertEquals(3, set.size());
        assertEquals("B", set.last());
    }

    @Test
    public void keepsEveryDistinctItemThatTies()
    {
        final EqualityAwareSortedTreeSet<Tie> set = new EqualityAwareSortedTreeSet<>();
        // Every Tie compares equal to every other and equals only itself, so all 300000 must be
        // kept; at this count identity hash codes may repeat.
        for (int i = 0; i < 300000; i++)
        {
            set.add(new Tie());
        }
        assertEquals(300000, set.size());
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesItemsThatAreNotComparable()
    {
        // The expected IllegalArgumentException is what the test requires here, not a
        // ClassCastException.
        new EqualityAwareSortedTreeSet<Object>().add(new Object());
    }

    /** Ties with every other item; equals() and hashCode() are the identity ones. */
    private static final class Tie implements Comparable<Tie>
    {
        @Override
        public int compareTo(final Tie other)
        {
            return 0;
        }
    }

}

/*
 * JUnit tests of EqualityAwareTreeMap: keys that tie under the comparator but differ by equals get
 * separate entries, a key equal to a present one replaces its value, and copying a sorted map
 * keeps that map's order.
 */
package de.meltelin.projects.cutil.collections;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

public class EqualityAwareTreeMapTest
{
    @Test
    public void keepsKeysThatCompareAsEqualButAreNotEqual()
    {
        final EqualityAwareTreeMap<String, Integer> map =
                new EqualityAwareTreeMap<>(String.CASE_INSENSITIVE_ORDER);
        map.put("B", 1);
        map.put("a", 2);
        map.put("A", 3);
        // new String("a") is a distinct object equal to "a", so it overwrites value 2 instead of
        // adding a fourth key.
        map.put(new String("a"), 4);
        assertEquals(3, map.size());
        assertEquals(Integer.valueOf(4), map.get("a"));
        assertEquals("B", map.lastKey());
        assertEquals(map, new EqualityAwareTreeMap<>((Map<String, Integer>) map));
    }

    @Test
    public void replacesTheTwinOfKeysThatAlsoShareAHashCode()
    {
        final EqualityAwareTreeMap<String, Integer> map =
                new EqualityAwareTreeMap<>(Comparator.comparingInt(String::length));
        // Under length ordering "Aa" and "BB" tie and share a String hash code without being
        // equal; the twenty new "BB" strings equal each other, so they update one entry and the
        // size stays 2.
        map.put("Aa", 0);
        for (int i = 1; i <= 20; i++)
        {
            map.put(new String("BB"), i);
        }
        assertEquals(2, map.size());
    }

    @Test
    public void copyKeepsTheSortedSourcesOrdering()
    {
        final TreeMap<Integer, String> reversed = new TreeMap<>(Comparator.reverseOrder());
        reversed.put(1, "one");
        reversed.put(3, "three");
        reversed.put(2, "two");
        // The copy keeps the source's reverse comparator, so keys come out 3, 2, 1 rather than
        // ascending.
        assertEquals(Arrays.asList(3, 2, 1),
                Arrays.asList(new EqualityAwareTreeMap<>(reversed).keySet().toArray()));
    }

}

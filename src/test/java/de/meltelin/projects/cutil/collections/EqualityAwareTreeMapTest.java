package de.meltelin.projects.cutil.collections;

import static org.junit.Assert.assertEquals;

import java.util.Map;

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
        map.put(new String("a"), 4);
        assertEquals(3, map.size());
        assertEquals(Integer.valueOf(4), map.get("a"));
        assertEquals("B", map.lastKey());
        assertEquals(map, new EqualityAwareTreeMap<>((Map<String, Integer>) map));
    }

}

package de.meltelin.projects.cutil.collections;

import de.meltelin.projects.cutil.Pair;

import java.util.Map;

/**
 * Map that can be queried with two key elements without needing an additional allocation.
 *
 */
public interface IPairMap<First, Second, Tag> extends Map<Pair<First, Second>, Tag>
{
    public boolean containsKey(First first, Second second);

    public Tag get(First first, Second second);

    /**
     * Named remove_2 because a remove(First, Second) would clash with Map.remove(Object, Object)
     * after erasure.
     */
    public Tag remove_2(First first, Second second);

    public Tag put(First first, Second second, Tag tag);

}

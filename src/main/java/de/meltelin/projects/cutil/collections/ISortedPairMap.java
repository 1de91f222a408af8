/*
 * Declares tag lookup, insertion and removal by two key parts, each comparable with its own type,
 * and extends no other interface.
 */
package de.meltelin.projects.cutil.collections;

public interface ISortedPairMap<First extends Comparable<? super First>, Second extends Comparable<? super Second>, Tag>
{
    public boolean containsKey(First first, Second second);

    public Tag get(First first, Second second);

    public Tag remove(First first, Second second);

    public Tag put(First first, Second second, Tag tag);

}

package de.meltelin.projects.cutil.collections;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

final class DefaultEqualityAwareComparator<T> implements Comparator<T>
{
    /** Ranks, in the order first seen, of tied items that share a hash code; equal items share one. */
    private final Map<Object, Integer> _ranks = new HashMap<>();

    @SuppressWarnings("unchecked")
    @Override
    public int compare(final T o1, final T o2)
    {
        final int result;

        // Only o1 is checked for Comparable; o2 goes straight to compareTo.
        if (!(o1 instanceof Comparable<?>))
        {
            throw new IllegalArgumentException("Cannot compare items of type" + o1.getClass()
                    + " and " + o2.getClass());
        }
        result = ((Comparable<T>) o1).compareTo(o2);
        // A compareTo tie between items that are not equals() is broken by hash code, then rank,
        // so both items stay distinct entries while an equals() item still finds its twin.
        if ((result == 0) && !(o1.equals(o2)))
        {
            /* items that compare as equal but are not equal are ordered by hash, then rank */
            final int byHash = Integer.compare(o2.hashCode(), o1.hashCode());
            return (byHash != 0) ? byHash
                    : Integer.compare(_ranks.computeIfAbsent(o2, item -> _ranks.size()),
                            _ranks.computeIfAbsent(o1, item -> _ranks.size()));
        }
        return result;
    }

}

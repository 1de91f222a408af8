package de.meltelin.projects.cutil.collections;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

final class EqualityAwareComparator<T> implements Comparator<T>
{
    private final Comparator<? super T> _comparator;
    /** Ranks, in the order first seen, of tied items that share a hash code; equal items share one. */
    private final Map<Object, Integer> _ranks = new HashMap<>();

    EqualityAwareComparator(final Comparator<? super T> comparator)
    {
        _comparator = comparator;
    }

    @Override
    public int compare(final T o1, final T o2)
    {
        final int result = _comparator.compare(o1, o2);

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

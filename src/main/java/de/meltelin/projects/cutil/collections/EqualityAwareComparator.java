package de.meltelin.projects.cutil.collections;

import java.util.Comparator;

final class EqualityAwareComparator<T> implements Comparator<T>
{
    private final Comparator<? super T> _comparator;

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
            /* items that compare as equal but are not equal are ordered by hash, then identity */
            final int byHash = Integer.compare(o2.hashCode(), o1.hashCode());
            return (byHash != 0) ? byHash
                    : System.identityHashCode(o2) - System.identityHashCode(o1);
        }
        return result;
    }

}

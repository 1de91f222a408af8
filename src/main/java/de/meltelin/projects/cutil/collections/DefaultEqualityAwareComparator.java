package de.meltelin.projects.cutil.collections;

import java.util.Comparator;

final class DefaultEqualityAwareComparator<T> implements Comparator<T>
{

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
        // A compareTo tie between items that are not equals() is broken by identity hash, so both
        // items stay distinct entries instead of one replacing the other.
        if ((result == 0) && !(o1.equals(o2)))
        {
            /* items that compare as equal but are not equal are ordered by identity */
            return System.identityHashCode(o2) - System.identityHashCode(o1);
        }
        return result;
    }

}

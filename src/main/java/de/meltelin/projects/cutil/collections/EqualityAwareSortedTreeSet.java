package de.meltelin.projects.cutil.collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.TreeSet;

/**
 * A {@link TreeSet} that also supports items that compare as equal but are not
 * {@linkplain Object#equals(Object) equal}.
 */
public class EqualityAwareSortedTreeSet<T> extends TreeSet<T>
{
    private static final long serialVersionUID = 1874848583907681546L;

    public EqualityAwareSortedTreeSet()
    {
        super(new DefaultEqualityAwareComparator<T>());
    }

    public EqualityAwareSortedTreeSet(final Collection<? extends T> c)
    {
        // The comparator is set before addAll, so the copied items are already ordered and
        // deduplicated by it.
        super(new DefaultEqualityAwareComparator<T>());
        addAll(c);
    }

    public EqualityAwareSortedTreeSet(final Comparator<? super T> comparator)
    {
        // The caller's comparator is wrapped rather than used directly.
        super(new EqualityAwareComparator<T>(comparator));
    }

}

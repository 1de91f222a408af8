package de.meltelin.projects.cutil.collections;

import java.util.Comparator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A {@link TreeMap} that also supports keys that compare as equal but are not
 * {@linkplain Object#equals(Object) equal}.
 */
public class EqualityAwareTreeMap<K, V> extends TreeMap<K, V>
{
    private static final long serialVersionUID = -7920240908937043980L;

    public EqualityAwareTreeMap()
    {
        super(new DefaultEqualityAwareComparator<>());
    }

    public EqualityAwareTreeMap(final Map<? extends K, ? extends V> map)
    {
        super(new DefaultEqualityAwareComparator<>());
        // The comparator is set first, so the copied keys go through it.
        putAll(map);
    }

    /**
     * Keeps the source map's ordering: its comparator is wrapped like a caller's comparator, or the
     * default comparator is used where the source has natural ordering.
     */
    @SuppressWarnings("unchecked")
    public EqualityAwareTreeMap(final SortedMap<? extends K, ? extends V> sortedMap)
    {
        super((sortedMap.comparator() == null) ? new DefaultEqualityAwareComparator<K>()
                : new EqualityAwareComparator<K>((Comparator<? super K>) sortedMap.comparator()));
        putAll(sortedMap);
    }

    public EqualityAwareTreeMap(final Comparator<K> comparator)
    {
        super(new EqualityAwareComparator<>(comparator));
    }

}

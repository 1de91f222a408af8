/*
 * Holds two values in final fields; two Pairs are equal when both positions match by
 * Objects.equals, with a hash built from the same two values.
 */
package de.meltelin.projects.cutil;

import java.util.Objects;

/**
 * Two elements, used as the key of an {@link de.meltelin.projects.cutil.collections.IPairMap}.
 */
public class Pair<First, Second>
{
    private final First _first;
    private final Second _second;

    public Pair(final First first, final Second second)
    {
        _first = first;
        _second = second;
    }

    public First getFirst()
    {
        return _first;
    }

    public Second getSecond()
    {
        return _second;
    }

    @Override
    public boolean equals(final Object other)
    {
        // instanceof is false for null, so equals(null) returns false; type arguments are not
        // checked, only the elements.
        if (!(other instanceof Pair<?, ?>))
        {
            return false;
        }
        final Pair<?, ?> pair = (Pair<?, ?>) other;
        // Objects.equals accepts null elements, so two Pairs with null firsts can still be equal.
        return Objects.equals(_first, pair._first) && Objects.equals(_second, pair._second);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(_first, _second);
    }

}

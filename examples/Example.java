/*
 * Parses each command-line argument as a BigDecimal, adds it to the set held by a SingletonFactory
 * and puts it into a reverse-ordered map with its argument position as value, then prints both.
 */
import de.meltelin.projects.cutil.SingletonFactory;
import de.meltelin.projects.cutil.collections.EqualityAwareSortedTreeSet;
import de.meltelin.projects.cutil.collections.EqualityAwareTreeMap;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;

/**
 * Puts the numbers given on the command line into the library's set and map and prints them.
 */
public class Example
{
    public static void main(final String[] args)
    {
        final SingletonFactory<Set<BigDecimal>> factory =
                new SingletonFactory<>(new EqualityAwareSortedTreeSet<BigDecimal>());
        // Keys are ordered by Comparator.reverseOrder, so larger numbers print first.
        final Map<BigDecimal, Integer> map =
                new EqualityAwareTreeMap<>(Comparator.<BigDecimal>reverseOrder());

        for (int i = 0; i < args.length; i++)
        {
            // An argument that is not a decimal number makes the BigDecimal constructor throw
            // NumberFormatException, so nothing is printed.
            final BigDecimal number = new BigDecimal(args[i]);
            factory.getInstance().add(number);
            map.put(number, i);
        }
        System.out.println("set (natural order): " + factory.getInstance());
        System.out.println("map (reverse order, number=position): " + map);
    }
}

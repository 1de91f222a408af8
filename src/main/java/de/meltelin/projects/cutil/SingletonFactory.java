/*
 * Holds one object given at construction and returns that same reference from every getInstance
 * call.
 */
package de.meltelin.projects.cutil;

public class SingletonFactory<Klass>
{
    private final Klass _singleton;

    public SingletonFactory(final Klass singleton)
    {
        _singleton = singleton;
    }

    public Klass getInstance()
    {
        return _singleton;
    }

}

/*
 * Orders objects by their own compareTo, through one shared static instance.
 */
package app.ordering;

import java.util.Comparator;

public final class NaturalOrderComparator<T extends Comparable<T>> implements Comparator {
    public static NaturalOrderComparator INSTANCE = new NaturalOrderComparator<>();

    @Override
    public final int compare(Object o1, Object o2) {
        // The first argument must be Comparable, else ClassCastException is thrown.
        return ((Comparable) o1).compareTo(o2);
    }
}

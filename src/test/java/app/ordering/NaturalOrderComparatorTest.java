/*
 * Sorts four words with NaturalOrderComparator.INSTANCE and expects case-sensitive alphabetical
 * order.
 */
package app.ordering;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Strings in their natural order. */
public class NaturalOrderComparatorTest {
    @Test
    @SuppressWarnings("unchecked")
    public void ordersStrings() {
        List<String> words = new ArrayList<>(Arrays.asList("pear", "Apple", "apple", "banana"));
        words.sort(NaturalOrderComparator.INSTANCE);
        // "Apple" before "apple" matches String's natural order, where 'A' (65) precedes 'a' (97).
        assertEquals(Arrays.asList("Apple", "apple", "banana", "pear"), words);
    }
}

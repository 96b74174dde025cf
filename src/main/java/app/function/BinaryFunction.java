/*
 * Declares a generic function taking two arguments and returning R.
 */
package app.function;

public interface BinaryFunction<P1, P2, R> {
    R apply(P1 p1, P2 p2);
}

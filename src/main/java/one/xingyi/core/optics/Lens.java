package one.xingyi.core.optics;

/**
 * Reads a B from an A, and makes a new A with another B; set leaves its argument unchanged.
 */
public interface Lens<A, B> {
    B get(A a);

    A set(A a, B b);
}

/*
 * Exposes two untyped values, read through first() and second().
 */
package unnamed;

public interface AsyncResultSource {
    Object first();

    Object second();
}

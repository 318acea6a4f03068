/*
 * Exposes a start and an end reading as longs.
 */
package unnamed;

public interface ElapsedClock {
    long getStart();

    long getEnd();
}

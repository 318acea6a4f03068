package unnamed;

/**
 * Helpers of the turn-based views. Connectivity event types whose payload class is this one carry
 * no payload.
 */
public final class TurnUtils {
    private TurnUtils() {
    }
}

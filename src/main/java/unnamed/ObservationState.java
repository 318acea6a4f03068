package unnamed;

/**
 * The state that a store of observed values was given with its values; the store hands it to
 * the first reader of those values.
 */
public final class ObservationState {
}

package unnamed;

/**
 * Runs a block with the given continuation; the result may be a suspension marker.
 */
public interface CoroutineAction {
    Object invoke(tdd block, tbr continuation);
}

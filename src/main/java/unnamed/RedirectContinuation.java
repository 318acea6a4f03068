/*
 * Resume frame for PixelCareGatewayHandler.handlePixelCareHandoff, holding the last result and
 * state label across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class RedirectContinuation extends ContinuationBase {
    Object result;
    final PixelCareGatewayHandler owner;
    int label;

    public RedirectContinuation(PixelCareGatewayHandler pixelCareGatewayHandler, Continuation continuation) {
        super(continuation);
        this.owner = pixelCareGatewayHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The three leading arguments are null, so this frame's fields carry the state back into
        // handlePixelCareHandoff.
        return this.owner.handlePixelCareHandoff(null, null, null, this);
    }
}

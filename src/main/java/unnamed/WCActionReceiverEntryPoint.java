/*
 * Declares the accessor that hands out a WCActionReceiver.
 */
package unnamed;

public interface WCActionReceiverEntryPoint {
    public abstract WCActionReceiver getHandler();
}

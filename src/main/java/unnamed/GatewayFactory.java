/*
 * Turns a gateway request into a gateway task.
 */
package unnamed;

public interface GatewayFactory {
    GatewayTask createGatewayTask(GatewayRequest request);
}

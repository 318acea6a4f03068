// Stand-in for Google Play services' Fast Pair request types (no registry serves Play services),
// under this tree's name: the one the Bluetooth illustration screen asks for.
package unnamed;

public enum PairingRequestType {
    UNBLOCK_BY_MODEL_NAME
}

/*
 * Lists the connectivity event types, each with its wire number and the message class of its
 * payload. The numbers run from 0 to 42, in declaration order and without gaps. BY_NUMBER turns a
 * number read from an event back into its type, and from there into the class used to parse that
 * event's extension. For example, 23 gives NETWORK, whose payload is ConnectivityNetworkEvent.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The types of connectivity events, by number, with the message class of each type's payload.
 */
public enum ConnectivityEventType {
    UNKNOWN_ISSUE(0, UnspecifiedEvent.class),
    CONNECTIVITY_MONITOR(1, ConnectivityMonitorEvent.class),
    AUDIO(2, AudioEvent.class),
    BATTERY(3, BatteryEvent.class),
    BLUETOOTH(4, BluetoothEvent.class),
    CALL(5, CallEvent.class),
    CAMERA(6, CameraEvent.class),
    CARRIER(7, CarrierEvent.class),
    CELL(8, CellEvent.class),
    CLOCK(9, ClockEvent.class),
    DATA_PATH(10, DataPathEvent.class),
    DATA_STALL(11, DataStallEvent.class),
    DETACH(12, DetachEvent.class),
    DNS(13, DnsEvent.class),
    DROPBOX(14, DropboxEvent.class),
    EUICC(15, EuiccEvent.class),
    HANDOVER(16, HandoverEvent.class),
    IMS_MEDIA(17, ImsMediaEvent.class),
    IMS_REGISTRATION(18, ImsRegistrationEvent.class),
    IMS_STACK(19, ImsStackEvent.class),
    IWLAN(20, IwlanEvent.class),
    LINK(21, LinkEvent.class),
    MODEM(22, ModemEvent.class),
    NETWORK(23, ConnectivityNetworkEvent.class),
    PACKET(24, PacketEvent.class),
    PARIS(25, ParisEvent.class),
    PERF_STAT(26, PerfStatEvent.class),
    POWER(27, PowerEvent.class),
    PROBE(28, ProbeEvent.class),
    QNS(29, QnsEvent.class),
    RADIO(30, RadioEvent.class),
    ROAMING(31, RoamingEvent.class),
    ROUTING(32, RoutingEvent.class),
    SATELLITE(33, SatelliteEvent.class),
    SCAN(34, ScanEvent.class),
    SERVICE_STATE(35, ServiceStateEvent.class),
    SESSION(36, SessionEvent.class),
    SIGNAL(37, ConnectivitySignalEvent.class),
    STORAGE(38, StorageEvent.class),
    THERMAL(39, ThermalEvent.class),
    TUNNEL(40, TunnelEvent.class),
    VPN(41, VpnEvent.class),
    WIFI(42, WifiEvent.class);

    /**
     * A number with no constant, such as 43 or -1, gives null from get, so callers must handle a
     * missing type.
     */
    public static final Map<Integer, ConnectivityEventType> BY_NUMBER = new HashMap<>();

    static {
        // Runs after every constant has been built, so values() is complete; since no two
        // constants share a number, no put replaces an earlier one.
        for (ConnectivityEventType type : values()) {
            BY_NUMBER.put(type.number, type);
        }
    }

    public final int number;
    /**
     * The payload message class of this type; UNKNOWN_ISSUE points at UnspecifiedEvent.
     */
    public final Class<?> messageClass;

    ConnectivityEventType(int number, Class<?> messageClass) {
        this.number = number;
        this.messageClass = messageClass;
    }
}

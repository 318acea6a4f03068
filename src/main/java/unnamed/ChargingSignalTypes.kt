package unnamed

// The charging collector's names for classes the tree holds under other names.

/** The dashboard request's issue description. */
typealias SupportDescription = DescriptionType

/** The dashboard request's capture. */
typealias SignalRequestOptions = BluetoothEntry

/** The USB charging info signal (profile = status, max watt = ratio, as ChargerUtil writes it). */
typealias ChargingInfo = TelemetryRecord

/** The wireless charger's power info (DeviceState's connection info). */
typealias WirelessChargerPowerInfo = ConnectionInfo

typealias PluggedInStatusResult = PluggedInStatus

package unnamed

/** The device info widgets an answer may show are the device info types. */
typealias DeviceInfoWidget = DeviceInfoType

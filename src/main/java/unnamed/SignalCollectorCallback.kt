package unnamed

/** The hub a collector registers on (SignalCollector2 under the charging collector's name). */
interface SignalCollectorCallback {
    var signalDataCollector: BluetoothSignalDataCollector
}

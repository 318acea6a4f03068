package unnamed

/** The source of a device's snapshot of signals and settings (the PC issue's upload reads it). */
interface PcSnapshotSource {
    suspend fun snapshot(): PcSnapshot
}

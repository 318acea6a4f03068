package unnamed;

/** Account-scoped entry point: the account's sync system monitor. */
public interface SyncMonitorEntryPoint {
    SyncSystemMonitor getSyncSystemMonitor();
}

package unnamed;

/**
 * What a service's component hands out: the diagnostic signal endpoint's peer (its registrar) of the
 * service.
 */
public interface DeviceSupportHolder {
    DiagnosticSignalServiceRegistrar createDeviceSupport();
}

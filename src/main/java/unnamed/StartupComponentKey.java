package unnamed;

/** The keys of the components that the app's startup runs, one a kind of startup work. */
public enum StartupComponentKey {
    APP_DOCTOR,
    PRIMES,
    STARTUP_LISTENERS,
    LOGGING,
    UNCAUGHT_EXCEPTION_HANDLER
}

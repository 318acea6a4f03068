/*
 * Copies optional startup settings into static trace holders and flags when apply runs. Each
 * AccountIdSupplier is optional: an absent one leaves the matching global as it was, except
 * enabledFlag, whose handling sets tracingEnabled either way. The sink, logger and tracer
 * overrides are installed first, then disabling, the flag set and the two tracing switches, all in
 * one call.
 */
package unnamed;

import java.util.Set;

public final class GlobalFlagsApplier implements AppInitializer {
    /**
     * Arguments are stored by position, not by name: the first goes to sinkOverride and the third
     * to tracerOverride.
     */
    public GlobalFlagsApplier(AccountIdSupplier tracer, AccountIdSupplier logger,
                              AccountIdSupplier sink, AccountIdSupplier disabler, Set traceImpl, AccountIdSupplier trace,
                             AccountIdSupplier autoDisable) {
        sinkOverride = tracer;
        loggerOverride = logger;
        tracerOverride = sink;
        disableFlag = disabler;
        flagSet = traceImpl;
        enabledFlag = trace;
        activeFlag = autoDisable;
    }

    @Override
    public final void apply() {
        AccountIdSupplier traceSinkOverride = sinkOverride;
        if (traceSinkOverride.isPresent()) {
            TraceSinkHolder.sink = (TraceSinkImpl) traceSinkOverride.get();
        }
        AccountIdSupplier traceLoggerOverride = loggerOverride;
        if (traceLoggerOverride.isPresent()) {
            TraceLoggerHolder.logger = (TraceLoggerImpl) traceLoggerOverride.get();
        }
        AccountIdSupplier traceTracerOverride = tracerOverride;
        if (traceTracerOverride.isPresent()) {
            TraceTracerHolder.tracer = (TraceTracerImpl) traceTracerOverride.get();
        }
        AccountIdSupplier mustDisable =
                disableFlag;
        // TraceDisabler.disable runs only when disableFlag holds false; an absent or true value
        // leaves tracing alone.
        if (mustDisable.isPresent() && !(Boolean) mustDisable.get()) {
            TraceDisabler.disable();
        }
        // An empty set skips setFlags and keeps whatever flags were set before; otherwise an
        // ItemSet copy is passed.
        if (!flagSet.isEmpty()) {
            TraceSupport.setFlags(ItemSet.copyOf(flagSet));
        }

        AccountIdSupplier traceEnabled =
                enabledFlag;
        // tracingEnabled becomes true when enabledFlag is absent or false, and false only when it
        // holds true.
        if (!traceEnabled.isPresent() || !(Boolean) traceEnabled.get()) {
            @SuppressWarnings("Statement")
            boolean checked =
                    TraceSupport.tracingEnabled = true;
        } else {
            @SuppressWarnings("Statement")
            boolean checked2 =
                    TraceSupport.tracingEnabled = false;
        }

        AccountIdSupplier forceTrace =
                activeFlag;
        // tracingForced is only ever set to true here, never cleared.
        if (forceTrace.isPresent() && (Boolean) forceTrace.get()) {
            @SuppressWarnings("Statement")
            boolean checked3 =
                    TraceSupport.tracingForced = true;
        }
    }

    public final AccountIdSupplier sinkOverride;

    public final AccountIdSupplier loggerOverride;
    public final AccountIdSupplier tracerOverride;
    public final AccountIdSupplier disableFlag;
    public final Set flagSet;
    public final AccountIdSupplier enabledFlag;
    public final AccountIdSupplier activeFlag;
}

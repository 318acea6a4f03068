/*
 * Adds short-named defaults to flogger's fluent logging statement, each forwarding to one
 * LoggingApi method. Fourteen names inject a call site, h attaches a cause, three log a literal
 * message, five write fixed messages, and the rest format varargs. The site and cause calls return
 * the same API type, so they chain first and one log call ends the statement.
 */
package unnamed;

import com.google.common.flogger.LoggingApi;

/**
 * One statement of {@link GoogleLogger} (flogger's logging API), with the short names by which the
 * renamed files call its members: each takes the call site, the cause, or the message and its
 * arguments. The files name the statement LogEntry, LogBuilder, LogContext, LogCall, LogRecord,
 * pax or hfa, each a subinterface here; {@link GoogleLogger.Api} is all of them.
 */
public interface LogApi extends LoggingApi<GoogleLogger.Api> {
    default GoogleLogger.Api i(String className, String methodName, int line, String file) {
        // Every site name gives flogger the class, method, line and file to report in place of the
        // site it would otherwise find from the stack, so the values are printed exactly as
        // passed.
        return withInjectedLogSite(className, methodName, line, file);
    }

    default GoogleLogger.Api at(String className, String methodName, int line, String file) {
        return withInjectedLogSite(className, methodName, line, file);
    }

    default GoogleLogger.Api atSource(String className, String methodName, int line, String file) {
        return withInjectedLogSite(className, methodName, line, file);
    }

    default GoogleLogger.Api atSourceLocation(String className, String methodName, int line, String file) {
        return withInjectedLogSite(className, methodName, line, file);
    }

    default GoogleLogger.Api site(String className, String methodName, int line, String file) {
        return withInjectedLogSite(className, methodName, line, file);
    }

    default GoogleLogger.Api withCaller(String className, String methodName, int line, String file) {
        return withInjectedLogSite(className, methodName, line, file);
    }

    default GoogleLogger.Api withCallerInfo(String className, String methodName, int line, String file) {
        return withInjectedLogSite(className, methodName, line, file);
    }

    default GoogleLogger.Api withCallSite(String className, String methodName, int line, String file) {
        return withInjectedLogSite(className, methodName, line, file);
    }

    default GoogleLogger.Api withLocation(String className, String methodName, int line, String file) {
        return withInjectedLogSite(className, methodName, line, file);
    }

    default GoogleLogger.Api withLogSite(String className, String methodName, int line, String file) {
        return withInjectedLogSite(className, methodName, line, file);
    }

    default GoogleLogger.Api withSite(String className, String methodName, int line, String file) {
        return withInjectedLogSite(className, methodName, line, file);
    }

    default GoogleLogger.Api withSource(String className, String methodName, int line, String file) {
        return withInjectedLogSite(className, methodName, line, file);
    }

    default GoogleLogger.Api withSourceLocation(String className, String methodName, int line, String file) {
        return withInjectedLogSite(className, methodName, line, file);
    }

    default GoogleLogger.Api withSourceSite(String className, String methodName, int line, String file) {
        return withInjectedLogSite(className, methodName, line, file);
    }

    default GoogleLogger.Api h(Throwable cause) {
        // Attaches the throwable to the statement; the message still needs a later log call.
        return withCause(cause);
    }

    default void q(String message) {
        // Flogger logs a single string as a literal, so a percent sign in it is not treated as a
        // placeholder.
        log(message);
    }

    default void info(String message) {
        // The level comes from how the statement was opened, not from this name.
        log(message);
    }

    default void logMessage(String message) {
        log(message);
    }

    default void r(String format, Object... args) {
        // Each single-letter form formats its arguments into the %s placeholders of the format;
        // they differ only in name, not in level or argument handling.
        logVarargs(format, args);
    }

    default void s(String format, Object... args) {
        logVarargs(format, args);
    }

    default void t(String format, Object... args) {
        logVarargs(format, args);
    }

    default void w(String format, Object... args) {
        logVarargs(format, args);
    }

    default void x(String format, Object... args) {
        logVarargs(format, args);
    }

    default void y(String format, Object... args) {
        logVarargs(format, args);
    }

    default void z(String format, Object... args) {
        logVarargs(format, args);
    }

    default void B(String format, Object... args) {
        logVarargs(format, args);
    }

    default void C(String format, Object... args) {
        logVarargs(format, args);
    }

    default void D(String format, Object... args) {
        logVarargs(format, args);
    }

    default void F(String format, Object... args) {
        logVarargs(format, args);
    }

    default void G(String format, Object... args) {
        logVarargs(format, args);
    }

    /** DownloadManagerImpl's records: an orchestrator model load (result, ms), a file download's success (attempt, ms), a listed file group (build id, group). */
    default void Q(boolean loaded, long elapsedMillis) {
        // For example, Q(true, 250) logs "[OrchDownload] loadOrchestratorModel: loaded true in 250
        // ms".
        log("[OrchDownload] loadOrchestratorModel: loaded %s in %s ms", loaded, elapsedMillis);
    }

    default void N(int attempt, double latencyMillis) {
        // A double latency prints with its fraction, so N(2, 812.5) reports the #2 attempt in
        // 812.5 ms.
        log("[OrchDownload] #%s attempt downloaded the orchestrator files in %s ms", attempt, latencyMillis);
    }

    default void R(long buildId, Object fileGroup) {
        // The file group is printed through its own string form.
        log("fileGroup buildId %s: %s", buildId, fileGroup);
    }

    /** OrchestratorV2Impl's records: the label a query was classified as (probability, label), and the result's types. */
    default void M(float probability, String label) {
        // The label fills the first placeholder even though it is the second argument: M(0.92f,
        // "x") logs "Classified query as x with probability 0.92".
        log("Classified query as %s with probability %s", label, probability);
    }

    default void S(String result, String fallback, String triageGraph, String disambiguation, String deviceInfo) {
        // Each of the five type names fills its own placeholder in the order given, so the line
        // reads as a field list of the result.
        log("orchestratorResult: orchestratorResultType=%s, fallbackType=%s, triageGraphType=%s, disambiguationType=%s, deviceInfoType=%s",
                result, fallback, triageGraph, disambiguation, deviceInfo);
    }

    default void debugWith(String format, Object... args) {
        // From here to the end, every name is another varargs formatter like r; names such as
        // logInt or logTwo do not limit the argument types or count.
        logVarargs(format, args);
    }

    default void infoWith(String format, Object... args) {
        logVarargs(format, args);
    }

    default void infoWithTwo(String format, Object... args) {
        logVarargs(format, args);
    }

    default void logArg(String format, Object... args) {
        logVarargs(format, args);
    }

    default void logArgs(String format, Object... args) {
        logVarargs(format, args);
    }

    default void logf(String format, Object... args) {
        logVarargs(format, args);
    }

    default void logFormat(String format, Object... args) {
        logVarargs(format, args);
    }

    default void logFormatted(String format, Object... args) {
        logVarargs(format, args);
    }

    default void logInt(String format, Object... args) {
        logVarargs(format, args);
    }

    default void logLong(String format, Object... args) {
        logVarargs(format, args);
    }

    default void logObject(String format, Object... args) {
        logVarargs(format, args);
    }

    default void logOne(String format, Object... args) {
        logVarargs(format, args);
    }

    default void logTwo(String format, Object... args) {
        logVarargs(format, args);
    }

    default void logWith(String format, Object... args) {
        logVarargs(format, args);
    }

    default void logWithArg(String format, Object... args) {
        logVarargs(format, args);
    }

    default void logWithArgs(String format, Object... args) {
        // The array is passed on as it is, so a caller may give one Object[] in place of separate
        // arguments.
        logVarargs(format, args);
    }
}

/*
 * Runs one of two deferred callbacks, chosen by the kind code given at construction. Kind 2 treats
 * the receiver as an IPC request and asks the client in argument to time out that request's id.
 * Every other kind builds a deadlock report for the watched thread in receiver and hands it to
 * DeadlockUtil. The IPC dispatcher schedules the kind-2 form 30 seconds after it sends each
 * request.
 */
package unnamed;



import java.util.ArrayList;

public final class CallbackRunnable implements Runnable
{
    /**
     * Selects the branch in run(): 2 is the request timeout, and any other value falls to the
     * deadlock report.
     */
    private final int kind;
    public final Object argument;
    public final Object receiver;

    @Override
    public final void run() {
        int kind = this.kind;
        RuntimeException noTrace = null;
        switch (kind)
        {
            case 2: // REQUEST_TIMEOUT
                {
                    int reqId = ((IpcRequest) this.receiver).id;
                    ((IpcClient) this.argument).timeoutRequest(reqId);
                    return;
                }

            default: // REPORT_DEADLOCK
                {
                    DeadlockWatch watch = (DeadlockWatch) this.argument;
                    // With verbose config the report names the watched target through its full
                    // toString(); otherwise it gives only the target's class.
                    String description = watch.config.verbose ? watch.target.toString() : watch.target.getClass().toString();
                    Object watched = this.receiver;
                    Thread thread = (Thread) watched;
                    RuntimeException captured = StackTraces.capture(thread);
                    // without a captured stack the report carries no trace
                    RuntimeException trace = captured.getStackTrace().length > 0 ? captured : noTrace;
                    DeadlockThrowable deadlock = new DeadlockThrowable(thread, trace);
                    String message = deadlock.getMessage();
                    // The timer is started before describe() is called, so the message reads as
                    // "took longer than 1 <timer description>".
                    watch.config.timer.start();
                    String reportMessage = "On " + message + " task took longer than 1 " + watch.config.timer.describe()
                            + " so assumed deadlocked: " + description;
                    StackTraceElement[] stackTrace = deadlock.getStackTrace();
                    Throwable cause = deadlock.getCause();
                    DeadlockReportData reportData = new DeadlockReportData(reportMessage, stackTrace, cause);
                    ArrayList reports = watch.config.reporter.collectReports();
                    // Removes the hung thread from the collected reports before they are passed
                    // with the new report data to DeadlockUtil.report.
                    reports.remove(watched);
                    DeadlockUtil.report(watch.config.app, reports, reportData);
                    return;
                }
        }
    }

    public CallbackRunnable(Object a, Object b, int i, byte[] c) {
        kind = i;
        this.argument = a;
        this.receiver = b;
    }

}

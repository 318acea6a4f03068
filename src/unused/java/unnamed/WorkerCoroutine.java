// Cases of unnamed.WorkerCoroutine that no caller in the tree uses (library copies); kept out of the build, text unchanged.
// Cases 1 (service unbinding), 2 (SessionExpirationWorker's job), 3 (account id lookup): nothing constructs them
// (ResumeFromNotificationCoroutine builds case 0 only); their branches of b() and c() and their constructors.
    public WorkerCoroutine(WorkerParameters parameters, SessionExpirationWorker worker, Continuation continuation, int i) {
        // This constructor serves only index 2: primary holds the worker parameters and secondary
        // the worker.
        super(2, continuation);
        this.index = i;
        this.primary = parameters;
        this.secondary = worker;
    }

        /**
         * Index 0 skips this whole chain, so only indices 1, 2 and 3 are handled below.
         */
        int index = this.index;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    syz.Q(obj);
                    try {
                        Context context = ((AccountClient) this.primary).context;
                        Object accountName = this.secondary;
                        String authConstant = hyt.a;
                        String accountId = hyz.e(context, (String) accountName);
                        // A null id throws here, and the catch below turns that into the
                        // account-id failure result as it does any other error.
                        accountId.getClass();
                        return new AccountIdResult(accountId);
                    } catch (Exception e) {
                        // Every exception from the lookup becomes a failure result; none is
                        // rethrown.
                        Object client = this.primary;
                        FailureReason reason = FailureReason.GOOGLE_AUTH_UTIL_ACCOUNT_ID_FAILURE;
                        return ((AccountClient) client).toFailureResult(e, reason);
                    }
                }
                syz.Q(obj);
                Object parameters = this.primary;
                // Null parameters or null input data leave jobType null, which reaches the
                // unknown-job branch and is logged.
                String jobType = null;
                if (parameters != null) {
                    dyw inputData = ((WorkerParameters) parameters).b;
                    if (inputData != null) {
                        jobType = inputData.b("job_type");
                    }
                }
                // Only the cancel job is acted on; every other job type is logged and answered
                // with the other result.
                if (teb.e(jobType, "session_expiration_notification_cancel_job")) {
                    ((SessionExpirationWorker) this.secondary).notifier.cancel();
                    return new dzi();
                }
                ((pax) SessionExpirationWorker.LOGGER.d().i("com/google/android/apps/pixel/support/pixelcare/session/SessionExpirationWorker$startWork$1", "invokeSuspend", 39, "SessionExpirationWorker.kt")).t("Unknown job type: %s", jobType);
                return new dzg();
            }
            syz.Q(obj);
            // The binder is unbound only when a connection was recorded; without one, the method
            // still returns normally.
            ServiceConnection connection = (ServiceConnection) ((ten) this.secondary).a;
            if (connection != null) {
                ((ServiceBinder) this.primary).context.unbindService(connection);
            }
            return szv.a;
        }
        /**
         * Builds a new coroutine with the same index and the same two objects for the given
         * continuation, so each one resumes the branch it was built for.
         */
        int index = this.index;
        if (index != 0) {
            if (index != 1) {
                Object primary = this.primary;
                if (index != 2) {
                    Object secondary = this.secondary;
                    String accountName = (String) secondary;
                    return new WorkerCoroutine((AccountClient) primary, accountName, continuation, 3);
                }
                Object secondary = this.secondary;
                SessionExpirationWorker worker = (SessionExpirationWorker) secondary;
                return new WorkerCoroutine((WorkerParameters) primary, worker, continuation, 2);
            }
            Object secondary = this.secondary;
            Object primary = this.primary;
            ServiceBinder binder = (ServiceBinder) primary;
            // The constructor for index 1 takes the connection holder first and the binder second,
            // the reverse of how the fields are read.
            return new WorkerCoroutine((ten) secondary, binder, continuation, 1);
        }

    public WorkerCoroutine(AccountClient client, String accountName, Continuation continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.primary = client;
        this.secondary = accountName;
    }

    /**
     * Stores the arguments crosswise, the binder in primary and the connection holder in
     * secondary, which is where the index-1 branch looks for them.
     */
    public WorkerCoroutine(ten connectionRef, ServiceBinder binder, Continuation continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.secondary = connectionRef;
        this.primary = binder;
    }

// Cases of unnamed.SignalChangeCollector that no caller in the tree uses (mode 1: QueryExecutor's context
// changes; other modes: a payload forwarded to a ValueSink); kept out of the build, text unchanged.

// SignalChangeCollector.emit(Object value, CoroutineCallback cont):
        int mode = this.isMainCode;
        /**
         * Mode 1 handles a context change; every other nonzero mode forwards the value to the
         * target sink.
         */
        if (mode != 0) {
            if (mode != 1) {
                EventPayload payload = (EventPayload) value;
                ((ValueSink) this.target).accept(payload);
                return UnitValue.INSTANCE;
            }
            ContextChange change = (ContextChange) value;
            ((LogEntry) QueryExecutor.logger.api().withLogSite("com/google/android/apps/pixel/support/pixelcare/executor/QueryExecutor", "onContextChange$java_com_google_android_apps_pixel_support_pixelcare_executor_query_executor", 97, "QueryExecutor.kt")).log("#onContextChange");
            QueryContext queryContext = change.context;
            Object result;
            // A null context falls back to the default instance, so the flag is read from its
            // defaults.
            if ((queryContext == null ? QueryContext.DEFAULT_INSTANCE : queryContext).continueOnContextChange) {
                Object executorObject = this.target;
                ((LogEntry) QueryExecutor.logger.api().withLogSite("com/google/android/apps/pixel/support/pixelcare/executor/QueryExecutor", "onContextChange$java_com_google_android_apps_pixel_support_pixelcare_executor_query_executor", 99, "QueryExecutor.kt")).log("continueOnContextChange is true, executing query");
                QueryExecutor executor = (QueryExecutor) executorObject;
                QueryContextStore store = executor.contextStore;
                ProtoMessage storedContext = store.current().context;
                if (storedContext == null) {
                    storedContext = QueryContext.DEFAULT_INSTANCE;
                }
                // getClass throws NullPointerException on null, stopping before the builder is
                // made.
                storedContext.getClass();
                // Copy the stored context into a builder, clear both flags and store it back.
                MessageBuilder builder = (MessageBuilder) storedContext.invokeMethod(5, null);
                // The builder starts as a copy of the stored context, so only the two flags
                // change.
                builder.mergeFrom(storedContext);
                builder.getClass();
                QueryContextKt.setContinueOnContextChange(false, builder);
                QueryContextKt.setAwaitingContext(false, builder);
                // The stored context is updated with both flags cleared before the query is run.
                store.update(QueryContextKt.build(builder));
                QueryContext changedContext = change.context;
                // The query comes from the incoming change's context, not the stored one, with the
                // default request used when it is absent.
                QueryRequest request = (changedContext == null ? QueryContext.DEFAULT_INSTANCE : changedContext).request;
                QueryRequest query = request == null ? QueryRequest.DEFAULT_INSTANCE : request;
                query.getClass();
                result = QueryExecutor.executeWithDefaults(executor, null, false, query, cont, 19);
                // Any non-suspended result is reduced to Unit, discarding the query's value.
                if (result != CoroutineState.COROUTINE_SUSPENDED) {
                    result = UnitValue.INSTANCE;
                }
            } else {
                result = UnitValue.INSTANCE;
            }
            // A suspended marker is returned so the caller is resumed once the query finishes.
            if (result == CoroutineState.COROUTINE_SUSPENDED) {
                return result;
            }
            return UnitValue.INSTANCE;
        }

// Cases of unnamed.ServiceFactory that no caller in the tree uses (library copies); kept out of the build, text unchanged.

         case 0:
            /**
             * Case 0 only unwraps: the target must be a LazyHolder, and its value is cast to
             * CoroutineDispatcherHolder.
             */
            return ((CoroutineDispatcherHolder)((LazyHolder)this.target).get());

         case 1: {
            // Case 1 asks the target context's PackageManager for the named package's
            // ApplicationInfo with no extra flags and wraps it with AccountIdSupplier.of.
            Object context = ((ContextHolder)this.target).context;
            Context appContext = AppContextHolder.context;
            try {
               return AccountIdSupplier.of(((Context)context).getPackageManager().getApplicationInfo("com.google.android.gms", 0));
            } catch (PackageManager.NameNotFoundException e) {
               // A package that is not installed is not an error here: the case returns the absent
               // supplier instead of throwing.
               return AbsentAccountIdSupplier.INSTANCE;
            }
         }

         case 2:
            /**
             * Cases 2 and 3 are the same unwrap of a LongSetting target and differ only in the
             * type the value is cast to.
             */
            return ((AccountIdSupplier)((LongSetting)this.target).get());

         case 3:
            return ((ControllerHolder)((LongSetting)this.target).get());

         case 4: {
            int cacheVersion = BaseFlag.cacheVersion;
            return ContextFlagsFactory.create((Context)this.target);
         }

         case 5: {
            Object task = this.target;
            FlagSyncTask syncTask = (FlagSyncTask)task;
            // getClass on the executor and on the store throws NullPointerException when a
            // supplier returns null, so that failure happens before any future is created.
            CoroutineDispatcherHolder executor = (CoroutineDispatcherHolder)syncTask.executorSupplier.get();
            executor.getClass();
            FlagSnapshotStore store = (FlagSnapshotStore)syncTask.snapshotStoreSupplier.get();
            store.getClass();
            // The snapshot load runs as a chain on the executor: a SnapshotLoadException is caught
            // and replaced through FallbackFunction, then the result or fallback goes to
            // SnapshotTransform with the task.
            ListenableFuture future = FutureTransforms.transform(FutureFallbacks.catching(FluentWrappers.from(store.loadSnapshot()), SnapshotLoadException.class, new FallbackFunction(12), executor), new SnapshotTransform((Object)task, 2), executor);
            // The listener is attached to the last future of the chain, so it runs only after the
            // transform has finished or failed.
            future.addListener(new CompletionListener(future, 10), executor);
            return future;
         }

         case 6: {
            CoroutineDispatcherHolder executor = (CoroutineDispatcherHolder)((ValueSupplier)this.target).get();
            executor.getClass();
            // Schedules TimeoutCallable to run once after 10000 ms, that is ten seconds, and
            // returns the scheduled future.
            return executor.schedule(new TimeoutCallable(2), 10000L, TimeUnit.MILLISECONDS);
         }

         case 7: {
            ProcessServiceRegistry registry = (ProcessServiceRegistry)this.target;
            Map services = registry.serviceClassesByProcess;
            String processName = registry.currentProcessName();
            // An unregistered process fails here with the process name in the message; after the
            // check, the lookup below is for a key known to be present.
            Checks.checkState(services.containsKey(processName), "If you are using AndroidFutures on %s process, please load and call the generated_android_futures_services macro and name those processes.", processName);
            return new Intent(registry.context, (Class)((LongSetting)registry.serviceClassesByProcess.get(processName)).get());
         }

         case 8: {
            ProcessServiceRegistry registry = (ProcessServiceRegistry)this.target;
            LongSetting serviceSetting = (LongSetting)registry.foregroundServicesByProcess.get(registry.currentProcessName());
            Class serviceClass;
            // With no entry for this process, the case logs a warning and falls back to
            // InternalForegroundService; otherwise the class comes from the process's setting.
            if (serviceSetting == null) {
               ((LogApi)((LogApi)ProcessServiceRegistry.logger.atWarning()).withInjectedLogSite("com/google/apps/tiktok/concurrent/AndroidFutures", "getForegroundService", 322, "AndroidFutures.java")).log("Calling attachForegroundService from non-main-process opens the main process which might be unintentional. Instead load and call the generated_android_futures_services macro for this process.");
               serviceClass = InternalForegroundService.class;
            } else {
               serviceClass = (Class)serviceSetting.get();
            }

            return serviceClass;
         }

         case 10: {
            Object wrapper = this.target;
            // The inflater comes from the wrapper's base context and is cloned into the wrapper
            // itself, so views it inflates see the wrapping context.
            return ((LayoutInflater)((WrappedContext)wrapper).getBaseContext().getSystemService("layout_inflater")).cloneInContext((Context)wrapper);
         }

         case 11: {
            // Cases 11 and 12 build the same three string fields and differ only in metric kind
            // and name; each metric is registered before it is returned.
            MetricField[] fields = new MetricField[]{new MetricField("app_package", String.class), new MetricField("synclet_key_name", String.class), new MetricField("status", String.class)};
            CounterMetric counter = ((MetricFactory)((BatteryEventSource)this.target).metricFactory).newCounter("/client_streamz/tiktok/sync/synclet/count", fields);
            counter.register();
            return counter;
         }

         case 12: {
            MetricField[] fields = new MetricField[]{new MetricField("app_package", String.class), new MetricField("synclet_key_name", String.class), new MetricField("status", String.class)};
            EventMetric duration = ((MetricFactory)((BatteryEventSource)this.target).metricFactory).newEventMetric("/client_streamz/tiktok/sync/synclet/duration", fields);
            duration.register();
            return duration;
         }

// graph3: case 9's body, a copy of the navigation library's NavHostFragment.findNavController
// (walk up to the NavHostFragment, else the view's or the dialog window's controller); the case
// now hands the fragment to the library. The import served only the moved cases.
import com.google.apps.tiktok.concurrent.InternalForegroundService;
            Object fragment = this.target;
            // Walks up the parent chain looking for a navigation host.
            for (Object current = fragment; current != null; current = ((UiFragment)current).parentFragment) {
               if (current instanceof NavHostUiFragment) {
                  return ((NavHostUiFragment)current).getNavController();
               }

               // At each level the fragment manager's primary navigation fragment is also checked,
               // so a host set as primary is found even when it is not an ancestor.
               UiFragment primary = ((UiFragment)current).getParentFragmentManager().primaryNavigationFragment;
               if (primary instanceof NavHostUiFragment) {
                  return ((NavHostUiFragment)primary).getNavController();
               }
            }

            /**
             * With no host found, the fragment's own view is searched; a dialog fragment without a
             * view falls back to its window's decor view.
             */
            View view = ((UiFragment)fragment).view;
            if (view != null) {
               return NavigationViews.findNavController(view);
            } else {
               DialogUiFragment dialogFragment;
               if (fragment instanceof DialogUiFragment) {
                  dialogFragment = (DialogUiFragment)fragment;
               } else {
                  dialogFragment = null;
               }

               View decorView = null;
               if (dialogFragment != null) {
                  Dialog dialog = dialogFragment.dialog;
                  if (dialog != null) {
                     Window window = dialog.getWindow();
                     if (window != null) {
                        decorView = window.getDecorView();
                     }
                  }
               }

               if (decorView == null) {
                  // Thrown when there is no view and no dialog window decor view left to search.
                  throw new IllegalStateException(StringHelpers.surround(fragment, "Fragment ", " does not have a NavController set"));
               }

               return NavigationViews.findNavController(decorView);
            }

// Cases of unnamed.DeferredTask that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// DeferredTask.call(), switch (caseId) {
      case 0:
        {
          // Case 0 lists the account directories and keeps those whose names parse as integers.
          // Once the transformed count future is done, it runs a CleanupTask over those ids on the
          // wipeout executor.
          Object state;
          // target and state both alias this.input; target is passed on to CleanupTask unchanged.
          Object target = state = this.input;
          WipeoutState wipeoutState = (WipeoutState) state;
          List list = wipeoutState.directoryStore.listAccountDirs(true);
          IntListBuilder builder = new IntListBuilder();
          int size = ((EmptyThermalEventList) list).size;
          for (index = 0; index < size; ++index) {
            File file = (File) list.get(index);

            // A directory whose name is not a base-10 integer is logged and skipped rather than
            // failing the whole case. For names "3", "7" and "tmp", the ids become 3 and 7 and one
            // warning is written.
            try {
              builder.add(Integer.parseInt(file.getName()));
            } catch (NumberFormatException numberFormatException) {
              // The warning carries the NumberFormatException as its cause and a fixed source
              // location, and logs the offending directory name.
              LogApi logApi =
                  (LogApi)
                      WipeoutState.logger
                          .atWarning()
                          .withCause(numberFormatException)
                          .withSource(
                              "com/google/apps/tiktok/account/storage/WipeoutAccountsSynclet",
                              "cleanUpObseleteAccountDirsInternal",
                              172,
                              "WipeoutAccountsSynclet.java");
              logApi.log(
                  "Account directory name is malformed. Directory name: %s", file.getName());
            }
          }

          // The id list is built only after every directory has been tried, so CleanupTask sees
          // all valid ids at once.
          IntList ids = builder.build();
          // FutureCombiner.combine gets the count future mapped through SwitchFunction(3), the
          // CleanupTask callable, and wipeoutState.executor, on which the callable runs.
          return FutureCombiner.combine(
              FutureTransforms.transform(
                  ((ControllerHolder) ((ContentAccessor) wipeoutState.contentHolder.handle).handle)
                      .getCount(),
                  new SwitchFunction(3),
                  NoOpCallback.INSTANCE),
              Callables.callable(
                  new CleanupTask(
                      target,
                      ids,
                      19,
                      null)),
              wipeoutState.executor);
        }
      case 1:
        {
          // Case 1 starts two futures on the same WipeoutState and finishes with CombineTask once
          // both are done.
          Object state =
              this.input;
          WipeoutState wipeoutState = (WipeoutState) state;
          AccountSyncManager syncManager = wipeoutState.accountSync;
          ListenableFuture first = wipeoutState.run();
          // The second chain first wraps syncManager.loadState() as a completed list future. It
          // then runs IndexedTask 12 on the plain executor and IndexedTask 13 on the serial
          // executor, in that order.
          ListenableFuture second =
              FutureCombiner.combine(
                  FutureCombiner.combine(
                      ImmediateFutures.ofList(
                          syncManager.loadState()),
                      Callables.callable(new IndexedTask(state, 12)),
                      wipeoutState.executor),
                  Callables.callable(new IndexedTask(state, 13)),
                  wipeoutState.serialExecutor);
          // allOf waits on both futures. CombineTask receives first and second and runs on the
          // serial executor.
          return DurationFactory.allOf(first, second)
              .run(
                  Callables.callableWithInput(
                      new CombineTask(
                          first, second, 16, null)),
                  wipeoutState.serialExecutor);
        }
      case 3:
        /**
         * Cases 3 and 18 return the input, which is already a future, unchanged.
         */
        return (ListenableFuture) this.input;
      case 4:
        /**
         * Reads the config snapshot from the setting and wraps its value in a completed future;
         * nothing is deferred.
         */
        return DurationFactory.immediate(
            ((ConfigSnapshot) ((LongSetting) this.input).get()).value());
      case 5:
        {
          // Calls the stored AsyncCallable, then maps its future with ApplyFunction over
          // Identity.INSTANCE.
          ListenableFuture first =
              ((AsyncCallable) ((LongSetting) this.input).get()).call();
          Identity identity = Identity.INSTANCE;
          return FutureTransforms.transform(
              first, new ApplyFunction(identity, 7), NoOpCallback.INSTANCE);
        }
      case 6:
        /**
         * Wraps the setting's value itself, not a snapshot of it, in a completed future.
         */
        return DurationFactory.immediate(
            ((LongSetting) this.input).get());
      case 7:
        /**
         * Returns the callable's own future directly, with no mapping.
         */
        return ((AsyncCallable) ((LongSetting) this.input).get()).call();
      case 8:
        /**
         * Cases 8 and 12 wrap the input iterable in a completed future.
         */
        return DurationFactory.immediateIterable((Iterable) this.input);
      case 9:
        /**
         * Cases 9 and 10 both delegate to the holder's store.
         */
        return ((StorageHolder) this.input).store.get();
      case 10:
        return ((StorageHolder) this.input).store.get();
      case 11:
        {
          // Case 11 maps the registry update result to StorageInfo values through
          // StorageInfoMapper.
          ListenableFuture first =
              ((ConfigHolder) this.input).registry.updater.get();
          Class<StorageInfo> type = StorageInfo.class;
          StorageInfoMapper mapper = new StorageInfoMapper(17);
          ListenableFuture second =
              FutureTransforms.transformWithType(
                  first, type, new ApplyFunction(mapper, 16),
                  NoOpCallback.INSTANCE);
          // logFailure only attaches logging. The same future is returned, so a failure still
          // reaches the caller.
          FutureLogging.logFailure(
              second, "Failed to update StorageInfos after registration");
          return (ListenableFuture) second;
        }
      case 12:
        return DurationFactory.immediateIterable((Iterable) this.input);
      case 13:
        /**
         * Case 13 expects a Map.Entry whose value is a LongSetting holding an Updater, and returns
         * that updater's result.
         */
        return ((Updater)
                ((LongSetting) ((Map.Entry) this.input).getValue())
                    .get())
            .get();
      case 14:
        {
          // Case 14 builds an InputTask from the manager with 8 and chains it asynchronously onto
          // manager.futures using the manager's dispatcher. It returns what schedule makes of that
          // chain.
          InputTask task =
              new InputTask(
                  this.input,
                  8);
          SyncManager manager = (SyncManager) this.input;
          CoroutineDispatcherHolder dispatcher = ((SyncManager) this.input).dispatcher;
          return (ListenableFuture)
              manager.schedule(
                  FutureTransforms.transformAsync(manager.futures, task, dispatcher));
        }
      case 15:
        {
          // Case 15 runs one synclet binding in this sequence: log, check the binding, create the
          // synclet, submit it, and recover from failure.
          SyncletBinding binding =
              (SyncletBinding)
                  this.input;
          SyncletName
          name = new SyncletName(binding.get().get());
          LogApi
          logApi =
              SyncManager.logger
                  .atInfo()
                  .withSource(
                      "com/google/apps/tiktok/sync/impl/SyncManagerImpl",
                      "runSynclet",
                      419,
                      "SyncManagerImpl.java");
          // The start message is logged before the enabled checks, so a disabled binding still
          // logs and then throws IllegalArgumentException.
          logApi.log("Starting synclet: %s", name);
          Preconditions.checkArgument(
              binding.enabled, "Synclet binding must be enabled to have a Synclet");
          Preconditions.checkArgument(
              binding.enabled,
              "Synclet binding must be enabled to have a SyncletProvider");
          LongSetting
          provider = binding.provider;
          // getClass() throws NullPointerException here if the binding has no provider, before
          // get() is tried.
          provider.getClass();
          Object synclet = provider.get();
          // The synclet is wrapped in a DeferredTask with case 1, so the submitted work is the
          // case-1 path above.
          AsyncCallable callable =
              Callables.callableFrom(
                  new DeferredTask(
                      synclet,
                      1));

          // The synclet must be a WipeoutState; any other type fails with ClassCastException
          // before anything is submitted.
          WipeoutState wipeoutState = (WipeoutState) synclet;
          ListenableFuture future =
              DurationFactory.submit(callable, wipeoutState.serialExecutor);
          // Any Throwable from the submitted work is caught and handed to SwitchFunction(7) on the
          // serial executor.
          return (ListenableFuture)
              FutureFallbacks.catching(
                  future,
                  Throwable.class,
                  Callables.callableFunction(new SwitchFunction(7)),
                  wipeoutState.serialExecutor);
        }
      case 18:
        return (ListenableFuture) this.input;
      case 19:
        {
          KeyHolder2 key = Keys.KEY;
          // Case 19 reads the event provider's value and returns it as a completed future.
          return DurationFactory.immediate(((EventProvider) this.input).provider.get());
        }

// DeferredTask: members that only the moved code used
  public DeferredTask(Map.Entry entry, int i) {
    // caseId selects the arm of call(). A Map.Entry stored here matches what case 13 casts input
    // to.
    caseId = i;
    input = entry;
  }

// DeferredTask: imports that only the moved code used
import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

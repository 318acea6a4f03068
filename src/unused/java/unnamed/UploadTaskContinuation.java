// Cases of unnamed.UploadTaskContinuation that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// UploadTaskContinuation.create(), switch(this.caseId) {
      case 10:
         /**
          * Each arm builds a new continuation around the same owner and the caller's completion.
          * It passes its own case number, so the copy goes to the same arm in invoke and
          * invokeSuspend. The cast must match the owner type that the constructor stored for that
          * caseId, or a ClassCastException is thrown here.
          */
         return new UploadTaskContinuation((ClientFlow) this.this$0, completion, 10);
      case 9:
         return new UploadTaskContinuation((MessengerConnection) this.this$0, completion, 9);
      case 8:
         return new UploadTaskContinuation((AppUpdateRegistration) this.this$0, completion, 8);
      case 7:
         return new UploadTaskContinuation((TimezoneRegistration) this.this$0, completion, 7);
      case 6:
         return new UploadTaskContinuation((DeviceStartRegistration) this.this$0, completion, 6);
      case 5:
         return new UploadTaskContinuation((RegistrationManager) this.this$0, completion, 5);
      case 4:
         return new UploadTaskContinuation((RegistrationHolder) this.this$0, completion, 4);
      case 3:
         /**
          * Case 3 uses the four-argument constructor with a null marker, while case 2 uses the
          * three-argument one. Both store only the owner and caseId, so the two objects built here
          * differ only in caseId.
          */
         return new UploadTaskContinuation((PeriodicJobHolder) this.this$0, completion, 3, null);
      case 2:
         return new UploadTaskContinuation((PeriodicJobHolder) this.this$0, completion, 2);
      case 1:
         return new UploadTaskContinuation((ThermalSignalDataCollectorImpl) this.this$0, completion, 1);

// UploadTaskContinuation.invoke(), switch(this.caseId) {
      case 10:
         /**
          * invoke never runs the body on this instance. It builds a fresh continuation through
          * create and starts it with Unit as the initial result, so this object's label is left as
          * it was and repeated calls each start from a new object. Every arm does the same thing;
          * the switch only mirrors the one in create.
          */
         return ((UploadTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 9:
         return ((UploadTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 8:
         return ((UploadTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 7:
         return ((UploadTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 6:
         return ((UploadTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 5:
         return ((UploadTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 4:
         return ((UploadTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 3:
         return ((UploadTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 2:
         return ((UploadTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 1:
         return ((UploadTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

// UploadTaskContinuation.invokeSuspend(), switch(this.caseId) {
      case 10: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if(this.label != 0) {
            // On resumption, throwOnFailure rethrows a delivered failure. Otherwise the delivered
            // value is returned as this arm's final result.
            ResultKt.throwOnFailure(result);
            return result;
         }
         ResultKt.throwOnFailure(result);
         // The client is fetched from the provider on the first pass only, because a resumption
         // returns before reaching this line.
         ClientTask client = (ClientTask) ((ClientFlow) this.this$0).clientProvider.get();
         // label is set before the call, so a resumption skips the call and returns the delivered
         // result.
         this.label = 1;
         Object outcome = client.run();
         if(outcome == suspended) {
            return suspended;
         }
         return outcome;
      }
      case 9: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if(this.label != 0) {
            ResultKt.throwOnFailure(result);
            return result;
         }
         ResultKt.throwOnFailure(result);
         Object owner = this.this$0;
         this.label = 1;
         // This object is passed as the continuation. When the collaborator call resumes, it
         // re-enters invokeSuspend in case 9 with label 1 and takes the early return above.
         Object outcome = ClientHolder.callCollaborator(
               (CollaboratorClient) ((ImpressionManager) ((MessengerConnection) owner).impressions).delegate,
               RegistrationEvent.COLLABORATOR_API_CALL, this);
         if(outcome == suspended) {
            return suspended;
         }
         return outcome;
      }
      case 8: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         scheduling: {
            Exception failure;
            // On resume, a failure from recordEvent reaches the same warning log instead of
            // propagating, so this branch always ends with Unit.
            if(this.label != 0) {
               try {
                  ResultKt.throwOnFailure(result);
                  break scheduling;
               } catch (Exception e) {
                  failure = e;
               }
            } else {
               // The handler is started outside the try below. An exception from start therefore
               // leaves this arm instead of being logged as a scheduling failure.
               ResultKt.throwOnFailure(result);
               ((HandlerStarter) ((HandlerHolder2) ((AppUpdateRegistration) this.this$0).handlerHolder).handler).start();
               try {
                  SelfTestMetrics metrics = ((AppUpdateRegistration) this.this$0).metrics;
                  RegistrationEvent event = RegistrationEvent.APP_UPDATED;
                  this.label = 1;
                  // If recording suspends, the arm returns now. A later resumption enters the
                  // label != 0 path, where only the outcome of recordEvent is left to check.
                  if(metrics.recordEvent(event, this) == suspended) {
                     return suspended;
                  }
                  break scheduling;
               } catch (Exception e) {
                  failure = e;
               }
            }
            // This line is reached only without a break, that is, with failure set by one of the
            // two catch blocks. A successful record skips the log through break scheduling.
            LooperWaiter.logError(AppUpdateRegistration.LOGGER.atWarning(), "Failed scheduling registration", failure);
         }
         return Unit.INSTANCE;
      }
      // Same shape as the app-update branch, but no handler is started and the event is
      // TIMEZONE_CHANGED.
      case 7: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         scheduling: {
            Exception failure;
            if(this.label != 0) {
               try {
                  ResultKt.throwOnFailure(result);
                  break scheduling;
               } catch (Exception e) {
                  failure = e;
               }
            } else {
               ResultKt.throwOnFailure(result);
               GnpLogger logger = TimezoneRegistration.LOGGER;
               try {
                  SelfTestMetrics metrics = ((TimezoneRegistration) this.this$0).metrics;
                  RegistrationEvent event = RegistrationEvent.TIMEZONE_CHANGED;
                  this.label = 1;
                  if(metrics.recordEvent(event, this) == suspended) {
                     return suspended;
                  }
                  break scheduling;
               } catch (Exception e) {
                  failure = e;
               }
            }
            LooperWaiter.logError(TimezoneRegistration.LOGGER.atWarning(), "Failed scheduling registration", failure);
         }
         return Unit.INSTANCE;
      }
      // Same shape as the app-update branch, with DEVICE_START as the event.
      case 6: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         scheduling: {
            Exception failure;
            if(this.label != 0) {
               try {
                  ResultKt.throwOnFailure(result);
                  break scheduling;
               } catch (Exception e) {
                  failure = e;
               }
            } else {
               ResultKt.throwOnFailure(result);
               ((HandlerStarter) ((HandlerHolder2) ((DeviceStartRegistration) this.this$0).handlerHolder).handler).start();
               try {
                  SelfTestMetrics metrics = ((DeviceStartRegistration) this.this$0).metrics;
                  RegistrationEvent event = RegistrationEvent.DEVICE_START;
                  this.label = 1;
                  if(metrics.recordEvent(event, this) == suspended) {
                     return suspended;
                  }
                  break scheduling;
               } catch (Exception e) {
                  failure = e;
               }
            }
            LooperWaiter.logError(DeviceStartRegistration.LOGGER.atWarning(), "Failed scheduling registration", failure);
         }
         return Unit.INSTANCE;
      }
      // Same shape as the timezone branch, with LOCALE_CHANGED as the event.
      case 5: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         scheduling: {
            Exception failure;
            if(this.label != 0) {
               try {
                  ResultKt.throwOnFailure(result);
                  break scheduling;
               } catch (Exception e) {
                  failure = e;
               }
            } else {
               ResultKt.throwOnFailure(result);
               GnpLogger logger = RegistrationManager.LOGGER;
               try {
                  SelfTestMetrics metrics = ((RegistrationManager) this.this$0).metrics;
                  RegistrationEvent event = RegistrationEvent.LOCALE_CHANGED;
                  this.label = 1;
                  if(metrics.recordEvent(event, this) == suspended) {
                     return suspended;
                  }
                  break scheduling;
               } catch (Exception e) {
                  failure = e;
               }
            }
            LooperWaiter.logError(RegistrationManager.LOGGER.atWarning(), "Failed scheduling registration", failure);
         }
         return Unit.INSTANCE;
      }
      case 4: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if(this.label != 0) {
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            // The connection comes from the holder's handler field. A handler of another type
            // makes this cast fail before label is set, so the exception leaves the arm on the
            // first pass.
            MessengerConnection connection = (MessengerConnection) ((HandlerHolder2) ((RegistrationHolder) this.this$0).handlerHolder).handler;
            this.label = 1;
            // result is reassigned so that the unwrap after the if/else reads the same variable,
            // whether the value came back directly or through resumption.
            result = connection.fetchRegistration(this);
            if(result == suspended) {
               return suspended;
            }
         }
         // The fetched registration is unwrapped here both on the first pass and after resumption.
         return ((RegistrationData) result).getRegistrationData();
      }
      case 3: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if(this.label != 0) {
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            // The job is fetched before label is set to 1, so a resumption does not fetch it
            // again.
            PeriodicJob job = (PeriodicJob) ((PeriodicJobHolder) this.this$0).jobProvider.get();
            Object owner = this.this$0;
            this.label = 1;
            // This continuation is passed in, so a suspended schedule resumes into the label != 0
            // path. There the ScheduleResult is checked in the same way as after an immediate
            // return.
            result = ThreadUtils.scheduleTask(job, ((PeriodicJobHolder) owner).jobIdSource, null, this, 12);
            if(result == suspended) {
               return suspended;
            }
         }

         // A failed schedule is logged at severe level but does not stop the cancel below, which
         // runs either way.
         ScheduleResult scheduleResult = (ScheduleResult) result;
         if(!scheduleResult.isSuccessful()) {
            LooperWaiter.logError(PeriodicJobHolder.LOGGER.atSevere(), "Failed to schedule periodic task.", scheduleResult.getError());
         }

         // A failure while cancelling the existing job is only logged, so this branch always
         // completes with Unit.
         try {
            ((PeriodicJobHolder) this.this$0).scheduler.cancel(null, 7);
         } catch (Exception e) {
            LooperWaiter.logError(PeriodicJobHolder.LOGGER.atWarning(), "Failed to cancel existing Chime periodic job.", e);
         }
         return Unit.INSTANCE;
      }
      // Cancels the periodic job and then checks the scheduler. A cancel failure is logged, and
      // the fallback check still runs afterwards.
      case 2: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         cancelling: {
            Exception failure;
            if(this.label != 0) {
               try {
                  ResultKt.throwOnFailure(result);
                  break cancelling;
               } catch (Exception e) {
                  failure = e;
               }
            } else {
               ResultKt.throwOnFailure(result);
               try {
                  // Fetching the job and reading its id both happen inside the try, so a failure
                  // in either is logged below in the same way as a failed cancel.
                  PeriodicJob job = (PeriodicJob) ((PeriodicJobHolder) this.this$0).jobProvider.get();
                  int jobId = ((PeriodicJobHolder) this.this$0).jobIdSource.getId();
                  this.label = 1;
                  if(job.cancel(jobId, null, this) == suspended) {
                     return suspended;
                  }
                  break cancelling;
               } catch (Exception e) {
                  failure = e;
               }
            }
            // This line is reached only when a catch block set failure. After logging, control
            // goes on to the scheduler check instead of returning.
            LooperWaiter.logError(PeriodicJobHolder.LOGGER.atSevere(), "Failed to cancel periodic job scheduled with GNP", failure);
         }

         // Schedules only when nothing is scheduled, so repeated runs do not add a second job. The
         // Bundle carries no extras, and a SchedulingException is dropped.
         if(!((PeriodicJobHolder) this.this$0).scheduler.isScheduled()) {
            try {
               // schedule gets the same null and 7 that case 3 passes to cancel, together with the
               // holder's tag.
               PeriodicJobHolder holder = (PeriodicJobHolder) this.this$0;
               holder.scheduler.schedule(null, 7, holder.tag, new Bundle());
            } catch (SchedulingException e) {
               // a failed fallback scheduling is ignored
            }
         }
         return Unit.INSTANCE;
      }
      case 1: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if(this.label != 0) {
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            int id = ThermalSignalDataCollectorImpl.ID;
            ServiceHelper serviceClient = ((ThermalSignalDataCollectorImpl) this.this$0).thermalServiceClient;
            // As in the other arms, label is set before the bind call. A resumption skips the call
            // and goes straight to the unboxing below.
            this.label = 1;
            result = ServiceHelper.bindServiceAsync2(serviceClient, this);
            if(result == suspended) {
               return suspended;
            }
         }

         ((Boolean) result).booleanValue();
         // The bind outcome is only unboxed, and the arm returns Unit whether it was true or
         // false.
         return Unit.INSTANCE;
      }

// UploadTaskContinuation: members that only the moved code used
   /**
    * The owner is stored without a type check. create and invokeSuspend cast it back by caseId, so
    * each caseId must be paired with the matching owner type.
    */
   public UploadTaskContinuation(ThermalSignalDataCollectorImpl owner, Continuation completion, int caseId) {
      // The arity 2 passed to super matches invoke, which takes a scope and a completion.
      super(2, completion);
      this.caseId = caseId;
      this.this$0 = owner;
   }

   public UploadTaskContinuation(ClientFlow owner, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.this$0 = owner;
   }

   public UploadTaskContinuation(MessengerConnection owner, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.this$0 = owner;
   }

   public UploadTaskContinuation(AppUpdateRegistration owner, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.this$0 = owner;
   }

   public UploadTaskContinuation(TimezoneRegistration owner, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.this$0 = owner;
   }

   public UploadTaskContinuation(DeviceStartRegistration owner, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.this$0 = owner;
   }

   public UploadTaskContinuation(RegistrationManager owner, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.this$0 = owner;
   }

   public UploadTaskContinuation(RegistrationHolder owner, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.this$0 = owner;
   }

   public UploadTaskContinuation(PeriodicJobHolder owner, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.this$0 = owner;
   }

   /**
    * The byte[] marker is never read. Apart from it, this constructor matches the three-argument
    * one for the same owner type, and case 3 passes null for it.
    */
   public UploadTaskContinuation(PeriodicJobHolder owner, Continuation completion, int caseId, byte[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.this$0 = owner;
   }


// UploadTaskContinuation: imports that only the moved code used
import android.os.Bundle;

// UploadTaskContinuation's default arm (case 11, a FlowEmitter that emits NO_PAYLOAD; nothing constructs it)
// UploadTaskContinuation.create()
      default:
         /**
          * The default arm serves any caseId other than 1 to 10 and casts the owner to
          * FlowEmitter.
          */
         return new UploadTaskContinuation((FlowEmitter) this.this$0, completion, 11);
// UploadTaskContinuation.invokeSuspend()
      default: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // The label is read into state before throwOnFailure, and that one throwOnFailure call
         // covers both the first pass and a resumption.
         int state = this.label;
         ResultKt.throwOnFailure(result);
         // Emits NO_PAYLOAD once, on the first pass. On resume it only returns Unit.
         if(state == 0) {
            Object owner = this.this$0;
            this.label = 1;
            Object emitted = ((FlowEmitter) owner).emit(Payloads.NO_PAYLOAD, this);
            // The ternary turns any emit outcome that is not a suspension into Unit, so only a
            // suspension causes an early return. A finished emit falls through to the Unit below.
            if((emitted != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : emitted) == suspended) {
               return suspended;
            }
         }
         return Unit.INSTANCE;
      }
// UploadTaskContinuation: the constructor only the default arm used
   public UploadTaskContinuation(FlowEmitter owner, Continuation completion, int caseId) {
      // create and invokeSuspend reach the FlowEmitter casts only when caseId is outside 1 to 10.
      // A FlowEmitter stored with such a caseId keeps it on this path.
      super(2, completion);
      this.caseId = caseId;
      this.this$0 = owner;
   }


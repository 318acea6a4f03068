package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.Bundle;

import java.time.Duration;
import java.time.Instant;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;

/**
 * One coroutine body per caseId, each bound to a different owner held in this$0. label records the
 * suspension point, so invokeSuspend resumes where it left off.
 */
public final class UploadTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   final Object this$0;
   private final int caseId;
   int label;

   /**
    * The owner is stored without a type check. create and invokeSuspend cast it back by caseId, so
    * each caseId must be paired with the matching owner type.
    */
   public UploadTaskContinuation(ThermalSignalDataCollectorImpl owner, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.this$0 = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Builds a fresh instance for the same owner and caseId. Any caseId not listed becomes 11,
      // which invokeSuspend handles in its default branch as a FlowEmitter owner.
      switch(this.caseId) {
      case 10:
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
         return new UploadTaskContinuation((PeriodicJobHolder) this.this$0, completion, 3, null);
      case 2:
         return new UploadTaskContinuation((PeriodicJobHolder) this.this$0, completion, 2);
      case 1:
         return new UploadTaskContinuation((ThermalSignalDataCollectorImpl) this.this$0, completion, 1);
      case 0:
         return new UploadTaskContinuation((UploadFragmentPeer) this.this$0, completion, 0);
      default:
         return new UploadTaskContinuation((FlowEmitter) this.this$0, completion, 11);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Every branch behaves the same way: a new instance per call, started with Unit, so label is
      // never shared between launches.
      switch(this.caseId) {
      case 10:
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
      }
      return ((UploadTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // In each branch, a call that returns COROUTINE_SUSPENDED is passed straight back. On resume
      // this method runs again with label set, and throwOnFailure rethrows any failure from the
      // awaited call.
      switch(this.caseId) {
      case 10: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if(this.label != 0) {
            ResultKt.throwOnFailure(result);
            return result;
         }
         ResultKt.throwOnFailure(result);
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
               ResultKt.throwOnFailure(result);
               ((HandlerStarter) ((HandlerHolder2) ((AppUpdateRegistration) this.this$0).handlerHolder).handler).start();
               try {
                  SelfTestMetrics metrics = ((AppUpdateRegistration) this.this$0).metrics;
                  RegistrationEvent event = RegistrationEvent.APP_UPDATED;
                  this.label = 1;
                  if(metrics.recordEvent(event, this) == suspended) {
                     return suspended;
                  }
                  break scheduling;
               } catch (Exception e) {
                  failure = e;
               }
            }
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
            MessengerConnection connection = (MessengerConnection) ((HandlerHolder2) ((RegistrationHolder) this.this$0).handlerHolder).handler;
            this.label = 1;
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
            PeriodicJob job = (PeriodicJob) ((PeriodicJobHolder) this.this$0).jobProvider.get();
            Object owner = this.this$0;
            this.label = 1;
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
            LooperWaiter.logError(PeriodicJobHolder.LOGGER.atSevere(), "Failed to cancel periodic job scheduled with GNP", failure);
         }

         // Schedules only when nothing is scheduled, so repeated runs do not add a second job. The
         // Bundle carries no extras, and a SchedulingException is dropped.
         if(!((PeriodicJobHolder) this.this$0).scheduler.isScheduled()) {
            try {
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
            this.label = 1;
            result = ServiceHelper.bindServiceAsync2(serviceClient, this);
            if(result == suspended) {
               return suspended;
            }
         }

         ((Boolean) result).booleanValue();
         return Unit.INSTANCE;
      }
      // Three states: 0 checks for a pending request, 1 resumes after that check, and 2 resumes
      // after the request is saved and goes straight to enqueueing the worker.
      case 0: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         requesting: {
            if(state != 0) {
               // State 2 leaves the block here, skipping both the pending check and the save.
               if(state != 1) {
                  ResultKt.throwOnFailure(result);
                  break requesting;
               }
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               UploadFragmentPeer peer = (UploadFragmentPeer) this.this$0;
               this.label = 1;
               result = peer.taskRunner.hasPendingBugReportRequest(peer.accountKey, this);
               if(result == suspended) {
                  return suspended;
               }
            }

            // An already pending request takes precedence. This one is dropped without saving
            // anything or enqueueing a worker.
            if((Boolean) result) {
               UploadFragmentPeer.LOG.atWarning()
                  .at("com/google/android/apps/pixel/support/upload/UploadFragmentPeer$requestBugReport$1", "invokeSuspend", 170, "UploadFragmentPeer.kt")
                  .log("Found existing request, dropping the current request");
               return Unit.INSTANCE;
            }

            Object[] formatArgs = new Object[1];
            Instant instant = ((UploadFragmentPeer) this.this$0).clock.instant();
            formatArgs[0] = instant;
            Duration duration = BugreportUtils.DEFAULT_DURATION;
            // The file name embeds the string form of the current instant. The same instant is
            // stored with the request below.
            String fileName = String.format("bugreport_pixel_troubleshooting_%s.zip", Arrays.copyOf(formatArgs, 1));
            Context context = ((UploadFragmentPeer) this.this$0).context;
            File directory = new File(context.getFilesDir(), "bugreports");
            String path;
            // Falls back to the cache directory when the bugreports directory is absent and cannot
            // be created. The request is saved in either case.
            if(!directory.exists() && !directory.mkdirs()) {
               BugreportUtils.LOGGER.atWarning()
                  .at("com/google/android/apps/pixel/support/common/util/bugreport/BugreportUtils", "generateBugreportFileName", 33, "BugreportUtils.kt")
                  .logf("Unable to use %s directory for bug reports, use cache.", directory);
               path = new File(context.getCacheDir(), fileName).getPath();
            } else {
               path = new File(directory, fileName).getPath();
            }

            UploadFragmentPeer requestingPeer = (UploadFragmentPeer) this.this$0;
            // Saving comes before enqueueing. A resumption with label 2 goes directly to the
            // enqueue without saving again.
            this.label = 2;
            if(requestingPeer.taskRunner.saveBugReportRequest(requestingPeer.accountKey, instant, path, BugreportState.BUGREPORT_REQUESTED, this) == suspended) {
               return suspended;
            }
         }

         Object owner = this.this$0;
         WorkRequestBuilder builder = WorkRequestFactory.create(BugReportRequestWorker.class);
         builder.setTag(new WorkTag("bug_report_request_worker", 2));
         LinkedHashMap map = new LinkedHashMap<>();
         IssueCategoryInfo issueInfo = ((UploadFragmentPeer) this.this$0).request.issueInfo;
         // A missing issueInfo reads as the default instance, and a number with no enum constant
         // maps to UNRECOGNIZED, so category.name() always has a value.
         IssueCategory parsedCategory = IssueCategory.forNumber((issueInfo == null ? IssueCategoryInfo.DEFAULT_INSTANCE : issueInfo).category);
         IssueCategory category = parsedCategory == null ? IssueCategory.UNRECOGNIZED : parsedCategory;
         UploadFragmentPeer peer = (UploadFragmentPeer) owner;
         AccountKey accountKey = peer.accountKey;
         ControllerHolder workScheduler = peer.workScheduler;
         // The only input the worker receives is the category name, stored under
         // bugreport_issue_category_key.
         WorkDataUtils.putString("bugreport_issue_category_key", category.name(), map);
         builder.inputData = WorkDataUtils.fromMap(map);
         workScheduler.enqueue(accountKey, builder.build());
         UploadFragmentPeer.LOG.atInfo()
            .at("com/google/android/apps/pixel/support/upload/UploadFragmentPeer$requestBugReport$1", "invokeSuspend", 204, "UploadFragmentPeer.kt")
            .log("Bug report request sent...");
         return Unit.INSTANCE;
      }
      default: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         // Emits NO_PAYLOAD once, on the first pass. On resume it only returns Unit.
         if(state == 0) {
            Object owner = this.this$0;
            this.label = 1;
            Object emitted = ((FlowEmitter) owner).emit(Payloads.NO_PAYLOAD, this);
            if((emitted != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : emitted) == suspended) {
               return suspended;
            }
         }
         return Unit.INSTANCE;
      }
      }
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

   public UploadTaskContinuation(PeriodicJobHolder owner, Continuation completion, int caseId, byte[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.this$0 = owner;
   }

   public UploadTaskContinuation(FlowEmitter owner, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.this$0 = owner;
   }

   public UploadTaskContinuation(UploadFragmentPeer owner, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.this$0 = owner;
   }
}

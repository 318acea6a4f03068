/*
 * Coroutine body that files a bug-report request for an UploadFragmentPeer. It first asks the
 * peer's BugreportStore whether a request is already pending for the account, and stops if one is.
 * Otherwise it builds a timestamped zip path under files/bugreports, falling back to the cache
 * directory, and persists it as BUGREPORT_REQUESTED. It then enqueues a unique
 * BugreportRequestWorker carrying the issue category. label records which suspension point to
 * resume at, and only caseId 0 has a body.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import androidx.work.Data;

import java.time.Duration;
import java.time.Instant;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;

public final class UploadTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the UploadFragmentPeer, which is cast back at each use.
    */
   final Object this$0;
   /**
    * Selects the body; create and invokeSuspend throw IllegalArgumentException for any value other
    * than 0.
    */
   private final int caseId;
   /**
    * 0 means a fresh start, 1 a resume after hasPendingBugReportRequest, and 2 a resume after
    * persistReport.
    */
   int label;

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.caseId) {
      case 0:
         return new UploadTaskContinuation((UploadFragmentPeer) this.this$0, completion, 0);
      }
      throw new IllegalArgumentException("caseId " + this.caseId);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      switch(this.caseId) {
      }
      // Each invocation builds a new continuation and starts it with Unit, so every launch begins
      // at state 0.
      return ((UploadTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.caseId) {
      case 0: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         requesting: {
            // On resume, state 1 rejoins at the pending check with result holding the Boolean, and
            // state 2 jumps to scheduling. throwOnFailure rethrows if the suspended call failed.
            if(state != 0) {
               if(state != 1) {
                  ResultKt.throwOnFailure(result);
                  break requesting;
               }
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               UploadFragmentPeer peer = (UploadFragmentPeer) this.this$0;
               // label is set before the call, so a suspended resume re-enters with the Boolean
               // answer.
               this.label = 1;
               result = peer.taskRunner.hasPendingBugReportRequest(peer.accountKey, this);
               if(result == suspended) {
                  return suspended;
               }
            }

            // An existing pending request wins: nothing is persisted or enqueued for this one.
            if((Boolean) result) {
               UploadFragmentPeer.LOG.atWarning()
                  .at("com/google/android/apps/pixel/support/upload/UploadFragmentPeer$requestBugReport$1", "invokeSuspend", 170, "UploadFragmentPeer.kt")
                  .log("Found existing request, dropping the current request");
               return Unit.INSTANCE;
            }

            Object[] formatArgs = new Object[1];
            Instant instant = ((UploadFragmentPeer) this.this$0).clock.instant();
            formatArgs[0] = instant;
            Duration duration = BugreportUtils.TIMEOUT;
            // %s formats the Instant with its ISO-8601 text, so each request gets a name tied to
            // the clock reading also passed to persistReport.
            String fileName = String.format("bugreport_pixel_troubleshooting_%s.zip", Arrays.copyOf(formatArgs, 1));
            Context context = ((UploadFragmentPeer) this.this$0).context;
            File directory = new File(context.getFilesDir(), "bugreports");
            String path;
            // If the directory is absent and cannot be created, the same file name is placed in
            // the cache directory instead.
            if(!directory.exists() && !directory.mkdirs()) {
               BugreportUtils.LOGGER.atWarning()
                  .at("com/google/android/apps/pixel/support/common/util/bugreport/BugreportUtils", "generateBugreportFileName", 33, "BugreportUtils.kt")
                  .logf("Unable to use %s directory for bug reports, use cache.", directory);
               path = new File(context.getCacheDir(), fileName).getPath();
            } else {
               path = new File(directory, fileName).getPath();
            }

            UploadFragmentPeer requestingPeer = (UploadFragmentPeer) this.this$0;
            // Set before the call, so resuming after suspension skips straight to enqueueing the
            // worker.
            this.label = 2;
            if(requestingPeer.taskRunner.persistReport(requestingPeer.accountKey, instant, path, BugreportStatus.BUGREPORT_REQUESTED, this) == suspended) {
               return suspended;
            }
         }

         Object owner = this.this$0;
         ScheduledWorkBuilder builder = ScheduledWork.newBuilder(BugreportRequestWorker.class);
         builder.setUniqueWork(new UniqueWork("bug_report_request_worker", 2));
         LinkedHashMap map = new LinkedHashMap<>();
         Span issueInfo = ((UploadFragmentPeer) this.this$0).request.span;
         // A null span reads as the default instance, and an unknown number maps to UNRECOGNIZED,
         // so name() below always has a constant.
         CategoryType parsedCategory = CategoryType.forNumber((issueInfo == null ? Span.defaultInstance : issueInfo).start);
         CategoryType category = parsedCategory == null ? CategoryType.UNRECOGNIZED : parsedCategory;
         UploadFragmentPeer peer = (UploadFragmentPeer) owner;
         AccountId accountKey = peer.accountKey;
         ControllerHolder workScheduler = peer.workScheduler;
         map.put("bugreport_issue_category_key", category.name());
         // The worker's input holds a single entry, the category's enum name.
         builder.inputData = new Data.Builder().putAll(map).build();
         // The work is enqueued under a DeviceId made from the account's accountId.
         workScheduler.enqueue(DeviceId.of(accountKey.accountId), builder.build());
         UploadFragmentPeer.LOG.atInfo()
            .at("com/google/android/apps/pixel/support/upload/UploadFragmentPeer$requestBugReport$1", "invokeSuspend", 204, "UploadFragmentPeer.kt")
            .log("Bug report request sent...");
         return Unit.INSTANCE;
      }
      }
      throw new IllegalArgumentException("caseId " + this.caseId);
   }

   public UploadTaskContinuation(UploadFragmentPeer owner, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.this$0 = owner;
   }
}
